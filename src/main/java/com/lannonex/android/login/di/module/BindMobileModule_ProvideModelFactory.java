/*
 * Dagger factory that produces BindMobileContract.Model by passing a BindMobileModel from
 * modelProvider through BindMobileModule.provideModel. The calls run get, getModel, the static
 * provideModel and then proxyProvideModel. proxyProvideModel fetches nothing itself and only
 * checks the module's result.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.BindMobileContract;
import com.lannonex.android.login.mvp.model.BindMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BindMobileModule_ProvideModelFactory implements Factory {
  private final BindMobileModule module;

  private final Provider<BindMobileModel> modelProvider;

  public BindMobileModule_ProvideModelFactory(BindMobileModule module,
      Provider<BindMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return getModel();
  }

  public BindMobileContract.Model getModel() {
    return provideModel(module, modelProvider);
  }

  public static BindMobileContract.Model provideModel(BindMobileModule instance,
      Provider<BindMobileModel> modelProvider) {
    // Asks the provider again on every call, so whether each get yields a new model is up to that
    // provider.
    return proxyProvideModel(instance, modelProvider.get());
  }

  public static BindMobileModule_ProvideModelFactory create(BindMobileModule module,
      Provider<BindMobileModel> modelProvider) {
    return new BindMobileModule_ProvideModelFactory(module, modelProvider);
  }

  public static BindMobileContract.Model proxyProvideModel(BindMobileModule instance,
      BindMobileModel model) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
