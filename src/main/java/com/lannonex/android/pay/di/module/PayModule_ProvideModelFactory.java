/*
 * Dagger factory that yields the PayContract.Model. It asks its provider for a PayModel and passes
 * that through PayModule.providePayModel. Every path ends in proxyProvideModel: get calls
 * provideModel, which calls the static provideModelFromProvider, which resolves the provider once
 * per call. Whether repeated calls share one PayModel depends on how that provider is scoped.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.PayContract;
import com.lannonex.android.pay.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvideModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvideModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    return provideModel();
  }

  public PayContract.Model provideModel() {
    return provideModelFromProvider(module, modelProvider);
  }

  public static PayContract.Model provideModelFromProvider(
      PayModule module, Provider<PayModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static PayModule_ProvideModelFactory create(
      PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvideModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvideModel(
      PayModule instance, PayModel model) {
    // If the module returns null, this throws a NullPointerException carrying the message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
