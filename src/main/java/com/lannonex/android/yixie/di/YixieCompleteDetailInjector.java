/*
 * Declares one inject method through which an implementing component fills in a
 * YixieCompleteDetailActivity.
 */
package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieCompleteDetailActivity;

public interface YixieCompleteDetailInjector{
    void inject(YixieCompleteDetailActivity activity);
}
