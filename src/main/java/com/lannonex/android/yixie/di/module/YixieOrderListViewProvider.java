/*
 * Factory over YixieOrderListModule's View. Every get returns the single View instance held in
 * that module's final field.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieOrderListModule.
 */
public final class YixieOrderListViewProvider implements Factory<YixieOrderListContract.View> {
  private final YixieOrderListModule module;

  private YixieOrderListViewProvider(YixieOrderListModule module) {
    this.module = module;
  }

  @Override
  public YixieOrderListContract.View get() {
    // Throws NullPointerException with this message when the held View is null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static YixieOrderListViewProvider create(YixieOrderListModule module) {
    return new YixieOrderListViewProvider(module);
  }
}
