/*
 * Dagger factory that hands out the view held by a ChangePasswordModule through get, getView,
 * provideView and proxyProvideView. It has no provider, so every call returns the single view
 * passed to the module's constructor.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideViewFactory implements Factory {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public ChangePasswordContract.View getView() {
    return provideView(module);
  }

  public static ChangePasswordContract.View provideView(ChangePasswordModule instance) {
    return proxyProvideView(instance);
  }

  public static ChangePasswordModule_ProvideViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideViewFactory(module);
  }

  public static ChangePasswordContract.View proxyProvideView(ChangePasswordModule instance) {
    // If the module was constructed with a null view, the failure surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
