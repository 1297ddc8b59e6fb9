/*
 * Dagger factory for RechargeContract.Model. get, provideModel and the static
 * provideModelFromProvider each step down to proxyProvideModel. That method passes the
 * RechargeModel obtained from the provider through RechargeModule.provideModel. Static create only
 * wraps the module and provider, and no model is built until get is called.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.RechargeContract;
import com.lannonex.android.pay.mvp.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideModelFactory implements Factory<RechargeContract.Model> {
  private final RechargeModule module;

  private final Provider<RechargeModel> modelProvider;

  public RechargeModule_ProvideModelFactory(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeContract.Model get() {
    return provideModel();
  }

  public RechargeContract.Model provideModel() {
    return provideModelFromProvider(module, modelProvider);
  }

  public static RechargeContract.Model provideModelFromProvider(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    // The provider is asked again on every call, so whether the same RechargeModel comes back
    // depends on the provider's scoping.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RechargeModule_ProvideModelFactory create(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    return new RechargeModule_ProvideModelFactory(module, modelProvider);
  }

  public static RechargeContract.Model proxyProvideModel(
      RechargeModule instance, RechargeModel model) {
    // A null from the module becomes a NullPointerException with this message, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
