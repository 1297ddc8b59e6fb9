/*
 * Dagger factory for PayContract.View. get, provideView and provideViewFromModule each delegate
 * down to proxyProvideView, which returns the view stored in the PayModule.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvideViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvideViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return provideView();
  }

  public PayContract.View provideView() {
    return provideViewFromModule(module);
  }

  public static PayContract.View provideViewFromModule(PayModule module) {
    return proxyProvideView(module);
  }

  public static PayModule_ProvideViewFactory create(PayModule module) {
    return new PayModule_ProvideViewFactory(module);
  }

  public static PayContract.View proxyProvideView(PayModule instance) {
    // A module built with a null view passes construction and only fails here, with a
    // NullPointerException, on the first lookup.
    return Preconditions.checkNotNull(instance.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
