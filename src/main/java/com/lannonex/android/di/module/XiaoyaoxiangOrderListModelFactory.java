/*
 * Supplies the order-list model contract: a XiaoyaoxiangOrderListModel taken from the provider
 * goes through the module's provideModel, and a null result becomes a NullPointerException.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;
import com.lannonex.android.mvp.model.XiaoyaoxiangOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies XiaoyaoxiangOrderListContract.Model through the module's binding.
 */
public final class XiaoyaoxiangOrderListModelFactory implements Factory<XiaoyaoxiangOrderListContract.Model> {
  private final XiaoyaoxiangOrderListModule module;
  /**
   * Read on every get(); nothing is cached in this factory.
   */
  private final Provider<XiaoyaoxiangOrderListModel> modelProvider;

  @Override
  public XiaoyaoxiangOrderListContract.Model get() {
    return provideModel();
  }

  public XiaoyaoxiangOrderListModelFactory(XiaoyaoxiangOrderListModule module, Provider<XiaoyaoxiangOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }


  public XiaoyaoxiangOrderListContract.Model provideModel() {
    // Two arguments, the second a Provider, select the static Provider overload below, not the
    // overload that takes a model.
    return provideModel(module, modelProvider);
  }

  public static XiaoyaoxiangOrderListContract.Model provideModel(XiaoyaoxiangOrderListModule module, Provider<XiaoyaoxiangOrderListModel> modelProvider) {
    // modelProvider.get() yields a XiaoyaoxiangOrderListModel, so this call resolves to the model
    // overload. A value is fetched on every call unless the provider caches it.
    return provideModel(module, modelProvider.get());
  }

  public static XiaoyaoxiangOrderListModelFactory create(XiaoyaoxiangOrderListModule module, Provider<XiaoyaoxiangOrderListModel> modelProvider) {
    return new XiaoyaoxiangOrderListModelFactory(module, modelProvider);
  }

  public static XiaoyaoxiangOrderListContract.Model provideModel(XiaoyaoxiangOrderListModule module, XiaoyaoxiangOrderListModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
