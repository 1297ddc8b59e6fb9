/*
 * Callback that receives the hot service item that was tapped.
 */
package com.lannonex.android.mvp.ui.adapter;

import com.lannonex.android.mvp.model.entity.HotServiceItem;

public interface OnHotServiceItemClickListener {
    void OnHotServiceItemClick(HotServiceItem hotService);
}
