/*
 * Wraps NewsListModule's model binding in a Dagger Factory. get() fetches a NewsListModel from
 * modelProvider and passes it to the static provideModel, which calls the module's method and
 * null-checks its return. create() only stores its two arguments.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.NewsListContract;
import com.lannonex.android.mvp.model.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewsListContract.Model by passing a NewsListModel from modelProvider through the module's
 * binding.
 */
public final class NewsListModelFactory implements Factory<NewsListContract.Model> {
  private final NewsListModule module;
  private final Provider<NewsListModel> modelProvider;

  public NewsListModelFactory(NewsListModule module, Provider<NewsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsListContract.Model get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on that
    // provider's scope.
    return provideModel(module, modelProvider.get());
  }

  public static NewsListModelFactory create(NewsListModule module, Provider<NewsListModel> modelProvider) {
    return new NewsListModelFactory(module, modelProvider);
  }

  public static NewsListContract.Model provideModel(NewsListModule module, NewsListModel model) {
    // Throws NullPointerException with this message if module.provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
