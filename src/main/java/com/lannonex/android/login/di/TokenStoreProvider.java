package com.lannonex.android.login.di;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.component.TokenStore_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Gives every login component the app's one TokenStore, kept in AppComponent.extras(), so a new
 * sign-in is seen at once by LoginServiceProviderImpl.
 */
final class TokenStoreProvider implements Provider<TokenStore> {
  private final AppComponent appComponent;

  TokenStoreProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public TokenStore get() {
    Map<String, Object> extras = appComponent.extras();
    synchronized (extras) {
      TokenStore store = (TokenStore) extras.get(TokenStore.class.getName());
      if (store == null) {
        store = TokenStore_Factory.create(appComponent::gson).getTokenStore();
        extras.put(TokenStore.class.getName(), store);
      }
      return store;
    }
  }
}
