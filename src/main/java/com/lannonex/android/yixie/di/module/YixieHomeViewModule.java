/*
 * Factory over YixieHomeModule's View. get always returns the View passed to that module's
 * constructor.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieHomeModule.
 */
public final class YixieHomeViewModule implements Factory<YixieHomeContract.View> {
  private final YixieHomeModule module;

  private YixieHomeViewModule(YixieHomeModule module) {
    this.module = module;
  }

  @Override
  public YixieHomeContract.View get() {
    // Fails with NullPointerException when the module was constructed with a null View, rather
    // than returning null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static YixieHomeViewModule provideView(YixieHomeModule module) {
    return new YixieHomeViewModule(module);
  }
}
