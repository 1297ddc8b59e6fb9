/*
 * Dagger factory that returns the view stored in a BindMobileModule, routing get through getView,
 * provideView and proxyProvideView. No provider is involved, so each call yields the object the
 * module was built with.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.BindMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindMobileModule_ProvideViewFactory implements Factory {
  private final BindMobileModule module;

  public BindMobileModule_ProvideViewFactory(BindMobileModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public BindMobileContract.View getView() {
    return provideView(module);
  }

  public static BindMobileContract.View provideView(BindMobileModule instance) {
    return proxyProvideView(instance);
  }

  public static BindMobileModule_ProvideViewFactory create(BindMobileModule module) {
    return new BindMobileModule_ProvideViewFactory(module);
  }

  public static BindMobileContract.View proxyProvideView(BindMobileModule instance) {
    // A module built with a null view fails here with NullPointerException rather than later in
    // the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
