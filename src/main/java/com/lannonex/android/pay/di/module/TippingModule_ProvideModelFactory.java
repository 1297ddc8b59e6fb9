/*
 * Dagger factory for TippingContract.Model. get delegates to provideModel and then to the static
 * provideModelFromProvider. That method pulls a TippingModel from the provider and hands it to
 * proxyProvideModel, which routes it through TippingModule.provideTippingModel. Nothing is cached,
 * so each get triggers a fresh provider lookup.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.TippingContract;
import com.lannonex.android.pay.mvp.model.TippingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TippingModule_ProvideModelFactory implements Factory<TippingContract.Model> {
  private final TippingModule module;

  private final Provider<TippingModel> modelProvider;

  public TippingModule_ProvideModelFactory(
      TippingModule module, Provider<TippingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TippingContract.Model get() {
    return provideModel();
  }

  public TippingContract.Model provideModel() {
    return provideModelFromProvider(module, modelProvider);
  }

  public static TippingContract.Model provideModelFromProvider(
      TippingModule module, Provider<TippingModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static TippingModule_ProvideModelFactory create(
      TippingModule module, Provider<TippingModel> modelProvider) {
    return new TippingModule_ProvideModelFactory(module, modelProvider);
  }

  public static TippingContract.Model proxyProvideModel(
      TippingModule instance, TippingModel model) {
    // Throws a NullPointerException with this message if provideTippingModel returns null, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideTippingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
