/*
 * Callback that receives the main business item that was tapped.
 */
package com.lannonex.android.mvp.ui.adapter;

import com.lannonex.android.mvp.model.entity.MainBusinessItem;

public interface OnMainBusinessItemClickListener {
    void OnMainBusinessItemClick(MainBusinessItem mainBusinessItem);
}
