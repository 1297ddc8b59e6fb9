/*
 * Adapts YixieDetailModule's Model binding to a Factory. Each get asks modelProvider for a
 * YixieDetailModel, passes it through module.provideModel, which returns it unchanged as the
 * contract type, and rejects null.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieDetailContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieDetailModelModule implements Factory<YixieDetailContract.Model> {
  private final YixieDetailModule module;
  private final Provider<YixieDetailModel> modelProvider;

  private YixieDetailModelModule(YixieDetailModule module, Provider<YixieDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieDetailContract.Model get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on that
    // provider. A null result throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so instances come only from this static method.
   */
  public static YixieDetailModelModule provideModel(YixieDetailModule module, Provider<YixieDetailModel> modelProvider) {
    return new YixieDetailModelModule(module, modelProvider);
  }
}
