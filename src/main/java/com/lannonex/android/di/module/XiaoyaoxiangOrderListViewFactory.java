/*
 * Returns the view held by a XiaoyaoxiangOrderListModule through a chain of calls: get(), then
 * provideView(), then the static provideViewProxy, then the static provideView. That last method
 * reads getView() and throws a NullPointerException if it is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by XiaoyaoxiangOrderListModule.
 */
public final class XiaoyaoxiangOrderListViewFactory implements Factory<XiaoyaoxiangOrderListContract.View> {
  private final XiaoyaoxiangOrderListModule module;

  @Override
  public XiaoyaoxiangOrderListContract.View get() {
    return provideView();
  }

  public XiaoyaoxiangOrderListViewFactory(XiaoyaoxiangOrderListModule module) {
    this.module = module;
  }


  public XiaoyaoxiangOrderListContract.View provideView() {
    return provideViewProxy(module);
  }

  public static XiaoyaoxiangOrderListContract.View provideViewProxy(XiaoyaoxiangOrderListModule module) {
    // With one argument this resolves to the static provideView(module), not the no-argument
    // instance method, so the chain does not loop.
    return provideView(module);
  }

  public static XiaoyaoxiangOrderListViewFactory create(XiaoyaoxiangOrderListModule module) {
    return new XiaoyaoxiangOrderListViewFactory(module);
  }

  public static XiaoyaoxiangOrderListContract.View provideView(XiaoyaoxiangOrderListModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
