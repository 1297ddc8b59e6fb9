/*
 * Adapts RegisterModule.provideModel to a raw Dagger Factory: getModel() hands modelProvider's
 * value to the module and null-checks the result. The static create, provideModel and
 * proxyProvideModel take the same path without an instance.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.RegisterContract;
import com.lannonex.android.login.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RegisterContract.Model by asking modelProvider on every get. Whether the same RegisterModel
 * comes back depends on that provider.
 */
public final class RegisterModule_ProvideModelFactory implements Factory {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Factory is raw here, so get() returns Object; callers that need the contract type use
   * getModel().
   */
  @Override
  public Object get() {
    return getModel();
  }

  public RegisterContract.Model getModel() {
    return provideModel(module, modelProvider);
  }

  public static RegisterContract.Model provideModel(RegisterModule instance,
      Provider<RegisterModel> modelProvider) {
    return proxyProvideModel(instance, modelProvider.get());
  }

  public static RegisterModule_ProvideModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideModel(RegisterModule instance, RegisterModel model) {
    // A null RegisterModel from the provider passes through provideModel unchanged and fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
