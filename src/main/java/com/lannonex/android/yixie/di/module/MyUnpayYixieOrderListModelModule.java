/*
 * Supplies MyUnpayYixieOrderListContract.Model by asking modelProvider for a concrete model on
 * each get. It passes that model through the module's provideModel and rejects a null result.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.MyUnpayYixieOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MyUnpayYixieOrderListContract.Model through the module's binding, asking modelProvider on every get.
 */
public final class MyUnpayYixieOrderListModelModule implements Factory<MyUnpayYixieOrderListContract.Model> {
  private final MyUnpayYixieOrderListModule module;
  private final Provider<MyUnpayYixieOrderListModel> modelProvider;

  private MyUnpayYixieOrderListModelModule(MyUnpayYixieOrderListModule module, Provider<MyUnpayYixieOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyUnpayYixieOrderListContract.Model get() {
    // If the module returns null, checkNotNull throws with the given message. Nothing is cached,
    // so each get asks modelProvider again.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory. It
   * stores its arguments and calls neither of them.
   */
  public static MyUnpayYixieOrderListModelModule provideModel(MyUnpayYixieOrderListModule module, Provider<MyUnpayYixieOrderListModel> modelProvider) {
    return new MyUnpayYixieOrderListModelModule(module, modelProvider);
  }
}
