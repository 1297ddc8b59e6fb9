/*
 * Builds YixieDetailModel instances. get() calls the static provideInstance, which constructs the
 * model with the ConfigManager from its provider and then sets Gson and Application through
 * YixieDetailModel_MembersInjector. Each get() produces a new model, because the factory holds no
 * cached instance. create() and newYixieDetailModel() wrap the two constructors without extra
 * logic.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieDetailModel_Factory implements Factory<YixieDetailModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieDetailModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieDetailModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    YixieDetailModel instance = newYixieDetailModel(repositoryManagerProvider.get());
    // Fields are set only after construction, so the constructor and super(repositoryManager) run
    // while mGson and mApplication are still null.
    YixieDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieDetailModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieDetailModel newYixieDetailModel(ConfigManager repositoryManager) {
    // Builds a bare model; without the setters that follow in provideInstance, its Gson and
    // Application stay null.
    return new YixieDetailModel(repositoryManager);
  }
}
