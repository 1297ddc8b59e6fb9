/*
 * Supplies a RecyclerView.LayoutManager built by HomeModule. get() fetches the HomeContract.View
 * from the held provider, passes it to module.provideLayoutManager and null-checks what comes
 * back. The module and view provider are fixed at construction, and the provider is queried anew
 * on each get(), so any reuse of the view comes from that provider.
 */
package com.lannonex.android.di.module;

import android.support.v7.widget.RecyclerView;

import com.lannonex.android.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final HomeModule module;
  private final Provider<HomeContract.View> viewProvider;

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public HomeLayoutManagerFactory(HomeModule module, Provider<HomeContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }


  public RecyclerView.LayoutManager provideLayoutManager() {
    return provideLayoutManager(module, viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HomeModule module, Provider<HomeContract.View> viewProvider) {
    return provideLayoutManager(module, viewProvider.get());
  }

  public static HomeLayoutManagerFactory create(HomeModule module, Provider<HomeContract.View> viewProvider) {
    return new HomeLayoutManagerFactory(module, viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HomeModule module, HomeContract.View view) {
    // A null layout manager from the module causes a NullPointerException with this message, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNull(module.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
