/*
 * Turns YixieOrderListModule's Model binding into a Factory. Every get pulls a YixieOrderListModel
 * from modelProvider, passes it through the module's provideModel, which returns it as the
 * contract type, and refuses null.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.YixieOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies YixieOrderListContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class YixieOrderListModelProvider implements Factory<YixieOrderListContract.Model> {
  private final YixieOrderListModule module;
  /**
   * Asked afresh on each get, so instance sharing follows this provider's own behaviour.
   */
  private final Provider<YixieOrderListModel> modelProvider;

  private YixieOrderListModelProvider(YixieOrderListModule module, Provider<YixieOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YixieOrderListContract.Model get() {
    // Order is provider first, then module. A null from either path throws NullPointerException
    // here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The private constructor makes this static method the only entry point.
   */
  public static YixieOrderListModelProvider create(YixieOrderListModule module, Provider<YixieOrderListModel> modelProvider) {
    return new YixieOrderListModelProvider(module, modelProvider);
  }
}
