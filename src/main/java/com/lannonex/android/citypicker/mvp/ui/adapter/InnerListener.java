package com.lannonex.android.citypicker.mvp.ui.adapter;

import com.lannonex.android.commonsdk.commonservice.city.bean.CityItem;

/**
 * Callbacks from the city list rows to the picker.
 */
public interface InnerListener {
    void dismiss(int position, CityItem data);

    void locate();
}
