/*
 * Wraps SplashModule's model binding in a Dagger Factory. get() fetches a SplashModel from
 * modelProvider and passes it to the static provideModel, which calls the module's method and
 * null-checks the return. create() only stores its two arguments.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SplashContract;
import com.lannonex.android.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashContract.Model by passing a SplashModel from modelProvider through the module's
 * binding.
 */
public final class SplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;
  private final Provider<SplashModel> modelProvider;

  public SplashModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on that
    // provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static SplashModelFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideModel(SplashModule module, SplashModel model) {
    // Throws NullPointerException with this message if module.provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
