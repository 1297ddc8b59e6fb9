/*
 * Dagger factory returning the view stored in a LoginModule via get, getView, provideView and
 * proxyProvideView. No provider is used, so every call gives back the module's one view.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public LoginContract.View getView() {
    return provideView(module);
  }

  public static LoginContract.View provideView(LoginModule instance) {
    return proxyProvideView(instance);
  }

  public static LoginModule_ProvideViewFactory create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }

  public static LoginContract.View proxyProvideView(LoginModule instance) {
    // A null view stored in the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
