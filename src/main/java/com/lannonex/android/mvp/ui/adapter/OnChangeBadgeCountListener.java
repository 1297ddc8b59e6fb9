/*
 * Callback for reporting a new badge count together with an integer type.
 */
package com.lannonex.android.mvp.ui.adapter;

public interface OnChangeBadgeCountListener {
    void onChangeBadgeCount(int type, int count);
}
