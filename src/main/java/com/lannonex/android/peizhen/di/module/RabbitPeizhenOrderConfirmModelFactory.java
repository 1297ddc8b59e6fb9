/*
 * Supplies RabbitPeizhenOrderConfirmContract.Model through Dagger's Factory interface. get() and
 * provide() both reach the static provideModel, which takes a RabbitPeizhenOrderConfirmModel from
 * the provider. Next comes proxyProvideModel, which returns the model as the contract type through
 * the module's bind method and checks it for null.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderConfirmModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitPeizhenOrderConfirmModelFactory implements Factory {
  private final RabbitPeizhenOrderConfirmModule module;
  /**
   * Not queried at construction; create() and the constructor only store it.
   */
  private final Provider<RabbitPeizhenOrderConfirmModel> modelProvider;

  public RabbitPeizhenOrderConfirmModelFactory(
      RabbitPeizhenOrderConfirmModule module,
      Provider<RabbitPeizhenOrderConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderConfirmContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitPeizhenOrderConfirmContract.Model provideModel(
      RabbitPeizhenOrderConfirmModule module, Provider<RabbitPeizhenOrderConfirmModel> modelProvider) {
    // Static form of provide(), usable with any module and provider pair.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitPeizhenOrderConfirmModelFactory create(
      RabbitPeizhenOrderConfirmModule module,
      Provider<RabbitPeizhenOrderConfirmModel> modelProvider) {
    return new RabbitPeizhenOrderConfirmModelFactory(module, modelProvider);
  }

  public static RabbitPeizhenOrderConfirmContract.Model proxyProvideModel(
      RabbitPeizhenOrderConfirmModule instance, RabbitPeizhenOrderConfirmModel model) {
    // Throws NullPointerException with this message if the provider supplied null, since binding
    // returns its argument.
    return Preconditions.checkNotNull(
        instance.bindRabbitPeizhenOrderConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
