/*
 * Produces NewsListModel instances for a Dagger graph. The constructor keeps three providers, and
 * get hands them to the static provideInstance. provideInstance constructs the model from the
 * first provider's value and assigns the other two values through NewsListModel_MembersInjector.
 * create builds a factory from providers. newNewsListModel constructs without any field injection.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewsListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must be built before its fields can be set. A new model and new provider
    // lookups occur on every call.
    NewsListModel instance = new NewsListModel(repositoryManagerProvider.get());
    NewsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewsListModel newNewsListModel(ConfigManager repositoryManager) {
    // mGson and mApplication remain null on the returned object.
    return new NewsListModel(repositoryManager);
  }
}
