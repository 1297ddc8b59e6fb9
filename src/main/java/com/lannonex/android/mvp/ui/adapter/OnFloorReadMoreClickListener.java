/*
 * Callback that hands a HomeFloorBean to whoever handles a floor's read-more action.
 */
package com.lannonex.android.mvp.ui.adapter;

import com.lannonex.android.mvp.model.entity.HomeFloorBean;

public interface OnFloorReadMoreClickListener {
    void OnFloorReadMoreClick(HomeFloorBean item);
}
