/*
 * Supplies the view held by a SplashModule to the injection graph. get() delegates to the static
 * proxyProvideView, which calls the module's getView() and turns a null into a
 * NullPointerException, so the module must be built with a non-null view.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever SplashModule.getView() returns, without wrapping or copying it.
 */
public final class SplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return proxyProvideView(module);
  }

  public static SplashViewFactory create(SplashModule module) {
    return new SplashViewFactory(module);
  }

  public static SplashContract.View proxyProvideView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
