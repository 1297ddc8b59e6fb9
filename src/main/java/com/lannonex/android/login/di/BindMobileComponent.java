package com.lannonex.android.login.di;

import com.lannonex.android.login.mvp.ui.activity.BindMobileActivity;

/**
 * Injection entry point for BindMobileActivity, implemented by DaggerBindMobileComponent.
 */
public interface BindMobileComponent {
    void injectBindMobileActivity(BindMobileActivity activity);
}
