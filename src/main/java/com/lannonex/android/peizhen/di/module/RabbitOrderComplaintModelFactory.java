/*
 * Supplies RabbitOrderComplaintContract.Model through Dagger's Factory interface. get() delegates
 * to provide(), which calls the static provideModel. That method obtains a
 * RabbitOrderComplaintModel from the provider and hands it, with the module, to proxyProvideModel.
 * There the module binds it to the contract type and the result is null-checked.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import com.lannonex.android.peizhen.mvp.model.RabbitOrderComplaintModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitOrderComplaintModelFactory implements Factory {
  private final RabbitOrderComplaintModule module;
  private final Provider<RabbitOrderComplaintModel> modelProvider;

  public RabbitOrderComplaintModelFactory(
      RabbitOrderComplaintModule module, Provider<RabbitOrderComplaintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitOrderComplaintContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitOrderComplaintContract.Model provideModel(
      RabbitOrderComplaintModule module, Provider<RabbitOrderComplaintModel> modelProvider) {
    // The provider is asked here, on each call, not when the factory is built.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitOrderComplaintModelFactory create(
      RabbitOrderComplaintModule module, Provider<RabbitOrderComplaintModel> modelProvider) {
    return new RabbitOrderComplaintModelFactory(module, modelProvider);
  }

  public static RabbitOrderComplaintContract.Model proxyProvideModel(
      RabbitOrderComplaintModule instance, RabbitOrderComplaintModel model) {
    // Since the module's bind method returns its argument, this throws only when the provider gave
    // null.
    return Preconditions.checkNotNull(
        instance.bindRabbitOrderComplaintModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
