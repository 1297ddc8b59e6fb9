/*
 * Supplies the MainContract.View kept in a MainModule. get() goes via provideView and
 * provideViewProxy to the static provideView, which reads module.getView() and rejects null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  @Override
  public MainContract.View get() {
    return provideView();
  }

  public MainViewFactory(MainModule module) {
    this.module = module;
  }


  public MainContract.View provideView() {
    return provideViewProxy(module);
  }

  public static MainContract.View provideViewProxy(MainModule module) {
    return provideView(module);
  }

  public static MainViewFactory create(MainModule module) {
    return new MainViewFactory(module);
  }

  public static MainContract.View provideView(MainModule module) {
    // The module returns its constructor argument, so a null view there makes every get() throw
    // NullPointerException here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
