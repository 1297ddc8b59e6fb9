/*
 * Declares one inject method through which an implementing component fills in a
 * YixieDetailActivity.
 */
package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieDetailActivity;

public interface YixieDetailInjector{
    void inject(YixieDetailActivity activity);
}
