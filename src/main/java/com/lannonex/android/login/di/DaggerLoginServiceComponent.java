/*
 * Dagger component that injects LoginServiceProviderImpl; it stores only the AppComponent and
 * builds a fresh TokenStoreProvider and members injector on each inject call.
 */
package com.lannonex.android.login.di;

import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.login.component.service.LoginServiceProviderImpl;
import com.lannonex.android.login.component.service.LoginServiceProviderImpl_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Gives LoginServiceProviderImpl the app's shared TokenStore (see TokenStoreProvider).
 */
public final class DaggerLoginServiceComponent implements LoginServiceComponent {
  private final AppComponent appComponent;

  private DaggerLoginServiceComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginServiceProviderImpl provider) {
    // Nothing is cached here, so each call wraps the AppComponent anew and injects the provider
    // through a new injector.
    new LoginServiceProviderImpl_MembersInjector(new TokenStoreProvider(appComponent)).injectMembers(provider);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public LoginServiceComponent build() {
      // liteAppComponent must be called first; otherwise build throws IllegalStateException naming
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginServiceComponent(this);
    }

    public Builder liteAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately, before build runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
