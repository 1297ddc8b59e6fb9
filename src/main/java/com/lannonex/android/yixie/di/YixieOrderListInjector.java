/*
 * Declares two inject overloads, one for the order list activity and one for its fragment.
 * YixieOrderListComponent implements both.
 */
package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieOrderListActivity;
import com.lannonex.android.yixie.mvp.ui.fragment.YixieOrderListFragment;

public interface YixieOrderListInjector{
    void inject(YixieOrderListActivity activity);
    void inject(YixieOrderListFragment fragment);
}
