/*
 * Callback that receives the middle business item the user tapped.
 */
package com.lannonex.android.mvp.ui.adapter;

import com.lannonex.android.mvp.model.entity.MiddleBusinessItem;

public interface OnMiddleBusinessItemClickListener {
    void OnMiddleBusinessItemClick(MiddleBusinessItem middleBusinessItem);
}
