/*
 * Dagger factory for RechargeContract.View. Every entry point, whether get, provideView or
 * provideViewFromModule, funnels into proxyProvideView, which reads the view held by the
 * RechargeModule.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeModule_ProvideViewFactory implements Factory<RechargeContract.View> {
  private final RechargeModule module;

  public RechargeModule_ProvideViewFactory(RechargeModule module) {
    this.module = module;
  }

  @Override
  public RechargeContract.View get() {
    return provideView();
  }

  public RechargeContract.View provideView() {
    return provideViewFromModule(module);
  }

  public static RechargeContract.View provideViewFromModule(RechargeModule module) {
    return proxyProvideView(module);
  }

  public static RechargeModule_ProvideViewFactory create(RechargeModule module) {
    return new RechargeModule_ProvideViewFactory(module);
  }

  public static RechargeContract.View proxyProvideView(RechargeModule instance) {
    // A RechargeModule constructed with a null view is rejected here with a NullPointerException,
    // not when the module is created.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
