/*
 * Wraps a YixieCompleteDetailModule as a Factory for its View. Each get call asks the module's
 * provideView and hands back the result unchanged, so what the View is depends entirely on that
 * module.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieCompleteDetailModule.
 */
public final class YixieCompleteDetailViewModule implements Factory<YixieCompleteDetailContract.View> {
  private final YixieCompleteDetailModule module;

  private YixieCompleteDetailViewModule(YixieCompleteDetailModule module) {
    this.module = module;
  }

  @Override
  public YixieCompleteDetailContract.View get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null, so a missing View fails at lookup time.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static YixieCompleteDetailViewModule provideView(YixieCompleteDetailModule module) {
    return new YixieCompleteDetailViewModule(module);
  }
}
