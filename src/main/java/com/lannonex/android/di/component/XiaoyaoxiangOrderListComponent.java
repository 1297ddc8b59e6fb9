/*
 * Declares overloaded inject methods for the order list activity and fragment;
 * DaggerXiaoyaoxiangOrderListComponent implements both.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.XiaoyaoxiangOrderListActivity;
import com.lannonex.android.mvp.ui.fragment.XiaoyaoxiangOrderListFragment;

public interface XiaoyaoxiangOrderListComponent {
    void inject(XiaoyaoxiangOrderListActivity activity);

    void inject(XiaoyaoxiangOrderListFragment fragment);
}
