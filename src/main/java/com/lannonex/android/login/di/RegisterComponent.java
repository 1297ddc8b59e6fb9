package com.lannonex.android.login.di;

import com.lannonex.android.login.mvp.ui.activity.RegisterActivity;

/**
 * Injection entry point for RegisterActivity, implemented by DaggerRegisterComponent.
 */
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
