package com.lannonex.android.login.component;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class TokenStore_MembersInjector implements MembersInjector<TokenStore> {
  /**
   * Sets the package-visible gson field that TokenStore needs for its JSON reads and writes.
   */
  public static void injectGson(TokenStore instance, Gson gson) {
    instance.gson = gson;
  }
}
