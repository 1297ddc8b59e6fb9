/*
 * Exposes the view stored in SearchHospitalModule as a Dagger Factory. get() calls provideView(),
 * which goes through provideViewProxy() to the static provideView(module). That final step reads
 * module.getView() and null-checks it.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SearchHospitalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by SearchHospitalModule.
 */
public final class SearchHospitalViewFactory implements Factory<SearchHospitalContract.View> {
  private final SearchHospitalModule module;

  @Override
  public SearchHospitalContract.View get() {
    return provideView();
  }

  public SearchHospitalViewFactory(SearchHospitalModule module) {
    this.module = module;
  }


  public SearchHospitalContract.View provideView() {
    return provideViewProxy(module);
  }

  public static SearchHospitalContract.View provideViewProxy(SearchHospitalModule module) {
    return provideView(module);
  }

  public static SearchHospitalViewFactory create(SearchHospitalModule module) {
    return new SearchHospitalViewFactory(module);
  }

  public static SearchHospitalContract.View provideView(SearchHospitalModule module) {
    // A module built with a null view makes every get() throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
