package com.lannonex.android.yixie.di;

import com.lannonex.android.yixie.mvp.ui.activity.YixieTermsActivity;

/**
 * Entry point for this activity only.
 */
public interface YixieTermsInjector {
    void inject(YixieTermsActivity activity);
}
