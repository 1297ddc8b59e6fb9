package com.lannonex.android.login.di;

import com.lannonex.android.login.component.service.LoginServiceProviderImpl;

/**
 * Injection entry point for LoginServiceProviderImpl, implemented by DaggerLoginServiceComponent.
 */
public interface LoginServiceComponent {
    void inject(LoginServiceProviderImpl provider);
}
