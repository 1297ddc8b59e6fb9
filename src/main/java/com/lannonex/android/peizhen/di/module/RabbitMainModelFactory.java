/*
 * Supplies the RabbitMainContract.Model through Dagger's Factory interface. A call to get() or
 * provide() pulls a RabbitMainModel from the provider, passes it through the module's
 * bindRabbitMainModel, and null-checks the result before returning it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;
import com.lannonex.android.peizhen.mvp.model.RabbitMainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RabbitMainModelFactory implements Factory {
  private final RabbitMainModule module;
  /**
   * Queried once per provide() call; whether that yields a new or a shared model depends on the
   * provider.
   */
  private final Provider<RabbitMainModel> modelProvider;

  public RabbitMainModelFactory(
      RabbitMainModule module, Provider<RabbitMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RabbitMainContract.Model provide() {
    return provideModel(module, modelProvider);
  }

  public static RabbitMainContract.Model provideModel(
      RabbitMainModule module, Provider<RabbitMainModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static RabbitMainModelFactory create(
      RabbitMainModule module, Provider<RabbitMainModel> modelProvider) {
    return new RabbitMainModelFactory(module, modelProvider);
  }

  public static RabbitMainContract.Model proxyProvideModel(
      RabbitMainModule instance, RabbitMainModel model) {
    // Throws NullPointerException with this message if binding yields null. Since
    // bindRabbitMainModel returns its argument, that happens only when the provider supplied null.
    return Preconditions.checkNotNull(
        instance.bindRabbitMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
