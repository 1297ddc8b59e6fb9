/*
 * Builds YixieOrderListModel instances for Dagger. get() delegates to the static provideInstance,
 * which pulls a ConfigManager for the constructor and then sets the Gson and Application fields
 * through YixieOrderListModel_MembersInjector. Each get() reads every provider again and
 * constructs a new model, because the factory caches nothing. create is the static way to obtain a
 * factory, while newYixieOrderListModel builds a bare model without field injection.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieOrderListModel_Factory implements Factory<YixieOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieOrderListModel_Factory(Provider<ConfigManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieOrderListModel get() {
    // No instance is kept, so two calls return two separate models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieOrderListModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                                    Provider<Gson> mGsonProvider,
                                                    Provider<Application> mApplicationProvider) {
    // The constructor must run before the field setters, because the injector writes into an
    // object that already exists.
    YixieOrderListModel instance = new YixieOrderListModel(repositoryManagerProvider.get());
    YixieOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static YixieOrderListModel newYixieOrderListModel(ConfigManager repositoryManager) {
    return new YixieOrderListModel(repositoryManager);
  }
}
