package com.lannonex.android.login.di;

import com.lannonex.android.login.mvp.ui.activity.LoginActivity;

/**
 * Injection entry point for LoginActivity, implemented by DaggerLoginComponent.
 */
public interface LoginComponent {
    void inject(LoginActivity activity);
}
