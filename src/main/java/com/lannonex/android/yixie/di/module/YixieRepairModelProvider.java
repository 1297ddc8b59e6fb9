/*
 * Exposes YixieRepairModule's Model binding as a Factory. Each get requests a YixieRepairModel
 * from modelProvider, hands it to provideModel, which returns it unchanged, and rejects a null
 * result.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;
import com.lannonex.android.yixie.mvp.model.YixieRepairModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieRepairContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieRepairModelProvider implements Factory<YixieRepairContract.Model> {
  private final YixieRepairModule module;
  private final Provider<YixieRepairModel> modelProvider;

  private YixieRepairModelProvider(YixieRepairModule module, Provider<YixieRepairModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieRepairContract.Model get() {
    // modelProvider is consulted on every call. A null value from it throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain an instance, since the constructor is private.
   */
  public static YixieRepairModelProvider create(YixieRepairModule module, Provider<YixieRepairModel> modelProvider) {
    return new YixieRepairModelProvider(module, modelProvider);
  }
}
