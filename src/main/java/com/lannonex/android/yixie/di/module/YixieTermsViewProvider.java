/*
 * Factory over YixieTermsModule's View. Each get returns the same View instance the module was
 * built with.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by YixieTermsModule.
 */
public final class YixieTermsViewProvider implements Factory<YixieTermsContract.View> {
  private final YixieTermsModule module;

  private YixieTermsViewProvider(YixieTermsModule module) {
    this.module = module;
  }

  @Override
  public YixieTermsContract.View get() {
    // Throws NullPointerException rather than returning a null View.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static YixieTermsViewProvider create(YixieTermsModule module) {
    return new YixieTermsViewProvider(module);
  }
}
