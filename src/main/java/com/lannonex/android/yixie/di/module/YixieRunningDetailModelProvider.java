/*
 * Makes YixieRunningDetailModule's Model binding available as a Factory. Every get asks
 * modelProvider for a YixieRunningDetailModel, routes it through provideModel, which returns it as
 * is, and rejects null.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieRunningDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieRunningDetailContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieRunningDetailModelProvider implements Factory<YixieRunningDetailContract.Model> {
  private final YixieRunningDetailModule module;
  private final Provider<YixieRunningDetailModel> modelProvider;

  private YixieRunningDetailModelProvider(YixieRunningDetailModule module, Provider<YixieRunningDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieRunningDetailContract.Model get() {
    // Because modelProvider is asked on each call, repeated gets may or may not share a model
    // depending on that provider. A null value throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so callers build instances through this method.
   */
  public static YixieRunningDetailModelProvider create(YixieRunningDetailModule module, Provider<YixieRunningDetailModel> modelProvider) {
    return new YixieRunningDetailModelProvider(module, modelProvider);
  }
}
