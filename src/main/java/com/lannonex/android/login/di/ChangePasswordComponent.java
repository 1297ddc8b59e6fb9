package com.lannonex.android.login.di;

import com.lannonex.android.login.mvp.ui.activity.ChangePasswordActivity;

/**
 * Injection entry point for ChangePasswordActivity, implemented by DaggerChangePasswordComponent.
 */
public interface ChangePasswordComponent {
    void injectChangePasswordActivity(ChangePasswordActivity activity);
}
