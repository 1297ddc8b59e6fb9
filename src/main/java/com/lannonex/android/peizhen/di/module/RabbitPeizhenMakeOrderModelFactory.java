/*
 * Supplies RabbitPeizhenMakeOrderContract.Model through Dagger's Factory interface. provide()
 * fetches a RabbitPeizhenMakeOrderModel from the stored provider, lets the module bind it to the
 * contract type, and returns it after a null check. get() returns the same result as Object.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenMakeOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitPeizhenMakeOrderModelFactory implements Factory {
  private final RabbitPeizhenMakeOrderModule module;
  /**
   * The provider decides whether repeated get() calls see one model or several.
   */
  private final Provider<RabbitPeizhenMakeOrderModel> modelProvider;

  public RabbitPeizhenMakeOrderModelFactory(
      RabbitPeizhenMakeOrderModule module, Provider<RabbitPeizhenMakeOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenMakeOrderContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitPeizhenMakeOrderContract.Model provideModel(
      RabbitPeizhenMakeOrderModule module, Provider<RabbitPeizhenMakeOrderModel> modelProvider) {
    // Static, so callers holding a module and a provider can get the model without a factory.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitPeizhenMakeOrderModelFactory create(
      RabbitPeizhenMakeOrderModule module, Provider<RabbitPeizhenMakeOrderModel> modelProvider) {
    return new RabbitPeizhenMakeOrderModelFactory(module, modelProvider);
  }

  public static RabbitPeizhenMakeOrderContract.Model proxyProvideModel(
      RabbitPeizhenMakeOrderModule instance, RabbitPeizhenMakeOrderModel model) {
    // Because binding returns its argument unchanged, a NullPointerException here means the
    // provider returned null.
    return Preconditions.checkNotNull(
        instance.bindRabbitPeizhenMakeOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
