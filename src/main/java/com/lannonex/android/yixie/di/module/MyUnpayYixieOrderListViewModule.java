/*
 * Supplies the View held by MyUnpayYixieOrderListModule on each get, turning a null View into an
 * exception.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by MyUnpayYixieOrderListModule.
 */
public final class MyUnpayYixieOrderListViewModule implements Factory<MyUnpayYixieOrderListContract.View> {
  private final MyUnpayYixieOrderListModule module;

  private MyUnpayYixieOrderListViewModule(MyUnpayYixieOrderListModule module) {
    this.module = module;
  }

  @Override
  public MyUnpayYixieOrderListContract.View get() {
    // provideView returns the View given to the module's constructor, so a module built with null
    // makes every get throw.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static MyUnpayYixieOrderListViewModule provideView(MyUnpayYixieOrderListModule module) {
    return new MyUnpayYixieOrderListViewModule(module);
  }
}
