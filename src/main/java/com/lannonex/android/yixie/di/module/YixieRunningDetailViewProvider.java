/*
 * Factory over YixieRunningDetailModule's View. get returns the instance stored in that module's
 * final field, so every call yields the same View.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieRunningDetailModule.
 */
public final class YixieRunningDetailViewProvider implements Factory<YixieRunningDetailContract.View> {
  private final YixieRunningDetailModule module;

  private YixieRunningDetailViewProvider(YixieRunningDetailModule module) {
    this.module = module;
  }

  @Override
  public YixieRunningDetailContract.View get() {
    // A module constructed with null makes this throw NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static YixieRunningDetailViewProvider create(YixieRunningDetailModule module) {
    return new YixieRunningDetailViewProvider(module);
  }
}
