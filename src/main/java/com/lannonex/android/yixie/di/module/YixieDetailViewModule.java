/*
 * Factory over YixieDetailModule's View. Because the module's view field is final, each get
 * returns the same instance it was constructed with.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieDetailModule.
 */
public final class YixieDetailViewModule implements Factory<YixieDetailContract.View> {
  private final YixieDetailModule module;

  private YixieDetailViewModule(YixieDetailModule module) {
    this.module = module;
  }

  @Override
  public YixieDetailContract.View get() {
    // A module built with a null View is accepted, but get then throws NullPointerException on its
    // first call.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static YixieDetailViewModule provideView(YixieDetailModule module) {
    return new YixieDetailViewModule(module);
  }
}
