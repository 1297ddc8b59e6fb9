/*
 * Supplies RabbitPeizhenOrderOfferingContract.Model through Dagger's Factory interface. get()
 * forwards to provide(), which runs the static provideModel to take a
 * RabbitPeizhenOrderOfferingModel from the provider. provideModel hands the model, with the
 * module, to proxyProvideModel, which binds it to the contract type and null-checks it. Only the
 * module and the provider are kept as state.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderOfferingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitPeizhenOrderOfferingModelFactory implements Factory {
  private final RabbitPeizhenOrderOfferingModule module;
  /**
   * Fetched lazily, once per provide() call.
   */
  private final Provider<RabbitPeizhenOrderOfferingModel> modelProvider;

  public RabbitPeizhenOrderOfferingModelFactory(
      RabbitPeizhenOrderOfferingModule module, Provider<RabbitPeizhenOrderOfferingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderOfferingContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitPeizhenOrderOfferingContract.Model provideModel(
      RabbitPeizhenOrderOfferingModule module,
      Provider<RabbitPeizhenOrderOfferingModel> modelProvider) {
    // Static route for callers holding a module and a provider but no factory.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitPeizhenOrderOfferingModelFactory create(
      RabbitPeizhenOrderOfferingModule module,
      Provider<RabbitPeizhenOrderOfferingModel> modelProvider) {
    return new RabbitPeizhenOrderOfferingModelFactory(module, modelProvider);
  }

  public static RabbitPeizhenOrderOfferingContract.Model proxyProvideModel(
      RabbitPeizhenOrderOfferingModule instance, RabbitPeizhenOrderOfferingModel model) {
    // Binding returns its argument, so a failure here traces back to a null from the provider.
    return Preconditions.checkNotNull(
        instance.bindRabbitPeizhenOrderOfferingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
