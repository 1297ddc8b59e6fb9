/*
 * Dagger factory that obtains a LoginModel from modelProvider and returns it as
 * LoginContract.Model through LoginModule.provideModel. get and getModel delegate to the static
 * provideModel, which in turn delegates to proxyProvideModel for the null check.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.LoginContract;
import com.lannonex.android.login.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginModule_ProvideModelFactory implements Factory {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return getModel();
  }

  public LoginContract.Model getModel() {
    return provideModel(module, modelProvider);
  }

  public static LoginContract.Model provideModel(LoginModule instance,
      Provider<LoginModel> modelProvider) {
    // A fresh provider lookup per call; sharing of the model depends on the provider supplied to
    // create.
    return proxyProvideModel(instance, modelProvider.get());
  }

  public static LoginModule_ProvideModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideModel(LoginModule instance, LoginModel model) {
    // A null result throws NullPointerException with this message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
