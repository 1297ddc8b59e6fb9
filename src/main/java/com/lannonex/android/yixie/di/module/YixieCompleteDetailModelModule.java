/*
 * Supplies YixieCompleteDetailContract.Model by asking modelProvider for a concrete model on each
 * get. It passes that model through the module's provideModel and rejects a null result.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieCompleteDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieCompleteDetailContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieCompleteDetailModelModule implements Factory<YixieCompleteDetailContract.Model> {
  private final YixieCompleteDetailModule module;
  private final Provider<YixieCompleteDetailModel> modelProvider;

  private YixieCompleteDetailModelModule(YixieCompleteDetailModule module, Provider<YixieCompleteDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieCompleteDetailContract.Model get() {
    // If the module returns null, checkNotNull throws with this message. No value is cached, so
    // modelProvider is asked again on every get.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory. It
   * only stores its arguments.
   */
  public static YixieCompleteDetailModelModule provideModel(YixieCompleteDetailModule module, Provider<YixieCompleteDetailModel> modelProvider) {
    return new YixieCompleteDetailModelModule(module, modelProvider);
  }
}
