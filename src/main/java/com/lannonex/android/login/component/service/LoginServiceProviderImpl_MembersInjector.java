/*
 * Fills LoginServiceProviderImpl's package-visible tokenStore field. injectMembers pulls a
 * TokenStore from the provider on each call, whereas the static injectTokenStore sets an instance
 * the caller already holds.
 */
package com.lannonex.android.login.component.service;

import com.lannonex.android.login.component.TokenStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginServiceProviderImpl_MembersInjector implements MembersInjector<LoginServiceProviderImpl> {
  private final Provider<TokenStore> tokenStoreProvider;

  public LoginServiceProviderImpl_MembersInjector(Provider<TokenStore> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public void injectMembers(LoginServiceProviderImpl instance) {
    // Whether repeated injections share one TokenStore depends on the provider that was passed in.
    injectTokenStore(instance, tokenStoreProvider.get());
  }

  public static void injectTokenStore(LoginServiceProviderImpl instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }
}
