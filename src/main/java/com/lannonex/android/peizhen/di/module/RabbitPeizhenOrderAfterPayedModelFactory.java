/*
 * Supplies RabbitPeizhenOrderAfterPayedContract.Model through Dagger's Factory interface. The
 * chain runs from get() to provide() to the static provideModel, which fetches a
 * RabbitPeizhenOrderAfterPayedModel from the provider. It ends in proxyProvideModel, which binds
 * the model through the module and null-checks the result. The factory itself keeps only the
 * module and the provider.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderAfterPayedModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitPeizhenOrderAfterPayedModelFactory implements Factory {
  private final RabbitPeizhenOrderAfterPayedModule module;
  /**
   * Not queried at construction, only when a model is requested.
   */
  private final Provider<RabbitPeizhenOrderAfterPayedModel> modelProvider;

  public RabbitPeizhenOrderAfterPayedModelFactory(
      RabbitPeizhenOrderAfterPayedModule module, Provider<RabbitPeizhenOrderAfterPayedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenOrderAfterPayedContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitPeizhenOrderAfterPayedContract.Model provideModel(
      RabbitPeizhenOrderAfterPayedModule module,
      Provider<RabbitPeizhenOrderAfterPayedModel> modelProvider) {
    // The model is fetched here, so each provide() call queries the provider once.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitPeizhenOrderAfterPayedModelFactory create(
      RabbitPeizhenOrderAfterPayedModule module,
      Provider<RabbitPeizhenOrderAfterPayedModel> modelProvider) {
    return new RabbitPeizhenOrderAfterPayedModelFactory(module, modelProvider);
  }

  public static RabbitPeizhenOrderAfterPayedContract.Model proxyProvideModel(
      RabbitPeizhenOrderAfterPayedModule instance, RabbitPeizhenOrderAfterPayedModel model) {
    // The bind step returns the model unchanged, so this null check fails only on a null from the
    // provider.
    return Preconditions.checkNotNull(
        instance.bindRabbitPeizhenOrderAfterPayedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
