/*
 * Supplies RabbitPeizhenOrderListContract.Model through Dagger's Factory interface. Each provide()
 * call fetches a RabbitPeizhenOrderListModel from the stored provider, passes it through the
 * module's bind method to get the contract type, and null-checks it. get() returns the same result
 * as Object.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitPeizhenOrderListModelFactory implements Factory {
  private final RabbitPeizhenOrderListModule module;
  /**
   * Its get() is called once per provide(), not at construction.
   */
  private final Provider<RabbitPeizhenOrderListModel> modelProvider;

  public RabbitPeizhenOrderListModelFactory(
      RabbitPeizhenOrderListModule module, Provider<RabbitPeizhenOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderListContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitPeizhenOrderListContract.Model provideModel(
      RabbitPeizhenOrderListModule module, Provider<RabbitPeizhenOrderListModel> modelProvider) {
    // Static form of provide() that works from a module and provider alone.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitPeizhenOrderListModelFactory create(
      RabbitPeizhenOrderListModule module, Provider<RabbitPeizhenOrderListModel> modelProvider) {
    return new RabbitPeizhenOrderListModelFactory(module, modelProvider);
  }

  public static RabbitPeizhenOrderListContract.Model proxyProvideModel(
      RabbitPeizhenOrderListModule instance, RabbitPeizhenOrderListModel model) {
    // A null from the provider passes through binding unchanged and is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.bindRabbitPeizhenOrderListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
