/*
 * Adapts YixieHomeModule's Model binding to a Factory. Each get fetches a YixieHomeModel from
 * modelProvider and passes it through provideModel, which returns it unchanged. A null value is
 * rejected.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;
import com.lannonex.android.yixie.mvp.model.YixieHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieHomeContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieHomeModelModule implements Factory<YixieHomeContract.Model> {
  private final YixieHomeModule module;
  private final Provider<YixieHomeModel> modelProvider;

  private YixieHomeModelModule(YixieHomeModule module, Provider<YixieHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieHomeContract.Model get() {
    // A new provider call happens on each get. If either the provider or the module yields null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Sole way to build one, since the constructor is private.
   */
  public static YixieHomeModelModule provideModel(YixieHomeModule module, Provider<YixieHomeModel> modelProvider) {
    return new YixieHomeModelModule(module, modelProvider);
  }
}
