package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieRepairActivity;

/**
 * Entry point for this activity only.
 */
public interface YixieRepairInjector {
    void inject(YixieRepairActivity activity);
}
