/*
 * Dagger factory that builds a new TokenStore on each get call and fills its gson field from the
 * provider. get, getTokenStore and newTokenStore form a single chain, and create only wraps the
 * provider in a factory.
 */
package com.lannonex.android.login.component;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenStore_Factory implements Factory {
  private final Provider<Gson> gsonProvider;

  public TokenStore_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    return getTokenStore();
  }

  public TokenStore getTokenStore() {
    return newTokenStore(gsonProvider);
  }

  public static TokenStore_Factory create(Provider<Gson> gsonProvider) {
    return new TokenStore_Factory(gsonProvider);
  }

  public static TokenStore newTokenStore(Provider<Gson> gsonProvider) {
    TokenStore instance = new TokenStore();
    // Field injection runs right after construction, so getToken and setToken can use gson.
    TokenStore_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }
}
