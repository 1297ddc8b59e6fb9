/*
 * Wraps NewsListModule.getView() in a Dagger Factory. get() delegates to the static
 * proxyProvideView with the module passed at construction.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever NewsListModule.getView() returns, without wrapping or copying it.
 */
public final class NewsListViewFactory implements Factory<NewsListContract.View> {
  private final NewsListModule module;

  public NewsListViewFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public NewsListContract.View get() {
    return proxyProvideView(module);
  }

  public static NewsListViewFactory create(NewsListModule module) {
    return new NewsListViewFactory(module);
  }

  public static NewsListContract.View proxyProvideView(NewsListModule instance) {
    // Throws NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
