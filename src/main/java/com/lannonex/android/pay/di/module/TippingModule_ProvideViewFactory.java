/*
 * Dagger factory for TippingContract.View. get, provideView and provideViewFromModule all delegate
 * to proxyProvideView, which returns the view the TippingModule was built with.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.TippingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TippingModule_ProvideViewFactory implements Factory<TippingContract.View> {
  private final TippingModule module;

  public TippingModule_ProvideViewFactory(TippingModule module) {
    this.module = module;
  }

  @Override
  public TippingContract.View get() {
    return provideView();
  }

  public TippingContract.View provideView() {
    return provideViewFromModule(module);
  }

  public static TippingContract.View provideViewFromModule(TippingModule module) {
    return proxyProvideView(module);
  }

  public static TippingModule_ProvideViewFactory create(TippingModule module) {
    return new TippingModule_ProvideViewFactory(module);
  }

  public static TippingContract.View proxyProvideView(TippingModule instance) {
    // A null view stored in the module surfaces here as a NullPointerException on lookup, not at
    // module construction.
    return Preconditions.checkNotNull(instance.provideTippingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
