/*
 * Factory over YixieRepairModule's View. Each get returns the one View instance the module was
 * constructed with.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieRepairModule.
 */
public final class YixieRepairViewProvider implements Factory<YixieRepairContract.View> {
  private final YixieRepairModule module;

  private YixieRepairViewProvider(YixieRepairModule module) {
    this.module = module;
  }

  @Override
  public YixieRepairContract.View get() {
    // Null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static YixieRepairViewProvider create(YixieRepairModule module) {
    return new YixieRepairViewProvider(module);
  }
}
