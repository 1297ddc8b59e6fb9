/*
 * Hands out the view held by GuideModule. get() calls the static proxyProvideView, which
 * null-checks getView() and throws NullPointerException if the module holds null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever GuideModule.getView() returns, without wrapping or copying it.
 */
public final class GuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return proxyProvideView(module);
  }

  /**
   * create only stores the module; getView() is not called until get() runs.
   */
  public static GuideViewFactory create(GuideModule module) {
    return new GuideViewFactory(module);
  }

  public static GuideContract.View proxyProvideView(GuideModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
