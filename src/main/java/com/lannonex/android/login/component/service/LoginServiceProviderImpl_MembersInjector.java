package com.lannonex.android.login.component.service;

import com.lannonex.android.login.component.TokenStore;

import dagger.MembersInjector;

public final class LoginServiceProviderImpl_MembersInjector implements MembersInjector<LoginServiceProviderImpl> {
  /**
   * Writes the package-visible field directly; no setter is involved.
   */
  public static void injectTokenStore(LoginServiceProviderImpl instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }
}
