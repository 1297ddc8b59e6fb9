/*
 * Supplies RabbitPeizhenBusinessDetailContract.Model through Dagger's Factory interface. The
 * instance calls get() and provide() forward to static helpers that take the module and provider
 * explicitly, so the same steps also run without a factory instance. Those steps fetch a model
 * from the provider, bind it through the module, then null-check it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenBusinessDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitPeizhenBusinessDetailModelFactory implements Factory {
  private final RabbitPeizhenBusinessDetailModule module;
  /**
   * Held rather than resolved up front, so the model is fetched only when provide() runs.
   */
  private final Provider<RabbitPeizhenBusinessDetailModel> modelProvider;

  public RabbitPeizhenBusinessDetailModelFactory(
      RabbitPeizhenBusinessDetailModule module, Provider<RabbitPeizhenBusinessDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitPeizhenBusinessDetailContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitPeizhenBusinessDetailContract.Model provideModel(
      RabbitPeizhenBusinessDetailModule module, Provider<RabbitPeizhenBusinessDetailModel> modelProvider) {
    // Each call here queries the provider once.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitPeizhenBusinessDetailModelFactory create(
      RabbitPeizhenBusinessDetailModule module,
      Provider<RabbitPeizhenBusinessDetailModel> modelProvider) {
    return new RabbitPeizhenBusinessDetailModelFactory(module, modelProvider);
  }

  public static RabbitPeizhenBusinessDetailContract.Model proxyProvideModel(
      RabbitPeizhenBusinessDetailModule instance, RabbitPeizhenBusinessDetailModel model) {
    // Passes the model straight through bindRabbitPeizhenBusinessDetailModel, so a null rejected
    // here comes from the provider.
    return Preconditions.checkNotNull(
        instance.bindRabbitPeizhenBusinessDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
