package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieRunningDetailActivity;

/**
 * Entry point for this activity only.
 */
public interface YixieRunningDetailInjector {
    void inject(YixieRunningDetailActivity activity);
}
