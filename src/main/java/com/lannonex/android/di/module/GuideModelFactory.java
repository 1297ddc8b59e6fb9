/*
 * Adapts GuideModule.provideModel into a Factory. get() takes a value from modelProvider and
 * passes it through the static provideModel, which null-checks what the module returns.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.GuideContract;
import com.lannonex.android.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GuideContract.Model by passing a GuideModel from modelProvider through the module's
 * binding.
 */
public final class GuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;
  private final Provider<GuideModel> modelProvider;

  public GuideModelFactory(GuideModule module, Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    // modelProvider is queried on every get(), so whether the model is shared depends on that
    // provider's scope, not on this factory. A null from the module throws NullPointerException.
    return provideModel(module, modelProvider.get());
  }

  public static GuideModelFactory create(GuideModule module, Provider<GuideModel> modelProvider) {
    return new GuideModelFactory(module, modelProvider);
  }

  public static GuideContract.Model provideModel(GuideModule module, GuideModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
