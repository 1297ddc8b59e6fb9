/*
 * Sets TokenStore's package-visible gson field in one of two ways: from its own provider through
 * injectMembers, or directly through the static injectGson that TokenStore_Factory calls.
 */
package com.lannonex.android.login.component;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TokenStore_MembersInjector implements MembersInjector<TokenStore> {
  private final Provider<Gson> gsonProvider;

  public TokenStore_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(TokenStore instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(TokenStore instance, Gson gson) {
    instance.gson = gson;
  }
}
