/*
 * Wraps SearchModule's model binding in a Dagger Factory. get() fetches a SearchModel from
 * modelProvider and passes it to the static provideModel, which calls the module's method and
 * null-checks the return. create() only stores its two arguments.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SearchContract;
import com.lannonex.android.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchContract.Model by passing a SearchModel from modelProvider through the module's
 * binding.
 */
public final class SearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;
  private final Provider<SearchModel> modelProvider;

  public SearchModelFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // modelProvider.get() runs on each call, so whether callers share one model depends on that
    // provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static SearchModelFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideModel(SearchModule module, SearchModel model) {
    // Throws NullPointerException with this message if module.provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
