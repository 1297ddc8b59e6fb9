/*
 * Declares one inject method through which an implementing component fills in a YixieHomeActivity.
 */
package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieHomeActivity;

public interface YixieHomeInjector{
    void inject(YixieHomeActivity activity);
}
