/*
 * Dagger factory that yields ChangePasswordContract.Model by taking a ChangePasswordModel from
 * modelProvider and passing it through ChangePasswordModule.provideModel. Both the instance get
 * path (get, getModel) and the static provideModel end in proxyProvideModel, which performs the
 * single null check.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.ChangePasswordContract;
import com.lannonex.android.login.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangePasswordModule_ProvideModelFactory implements Factory {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return getModel();
  }

  public ChangePasswordContract.Model getModel() {
    return provideModel(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideModel(ChangePasswordModule instance,
      Provider<ChangePasswordModel> modelProvider) {
    // The provider is consulted on each call, so instance sharing across gets is decided by the
    // provider, not by this factory.
    return proxyProvideModel(instance, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideModelFactory create(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model proxyProvideModel(ChangePasswordModule instance,
      ChangePasswordModel model) {
    // Throws NullPointerException with the given message if the module returns null, so a null
    // model never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
