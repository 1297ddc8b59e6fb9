/*
 * Wraps SearchModule.getView() in a Dagger Factory. get() delegates to the static proxyProvideView
 * with the module given at construction.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever SearchModule.getView() returns, without wrapping or copying it.
 */
public final class SearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return proxyProvideView(module);
  }

  public static SearchViewFactory create(SearchModule module) {
    return new SearchViewFactory(module);
  }

  public static SearchContract.View proxyProvideView(SearchModule instance) {
    // Throws NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
