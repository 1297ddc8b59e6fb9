/*
 * Builds YixieHomeModel instances. get() calls the static provideInstance, which constructs the
 * model with the ConfigManager from its provider and then sets Gson and Application through
 * YixieHomeModel_MembersInjector. Each get() produces a new model, because the factory holds no
 * cached instance. create() and newYixieHomeModel() wrap the two constructors without extra logic.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieHomeModel_Factory implements Factory<YixieHomeModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieHomeModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieHomeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieHomeModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    YixieHomeModel instance = newYixieHomeModel(repositoryManagerProvider.get());
    // Fields are set only after construction, so the constructor and super(repositoryManager) run
    // while mGson and mApplication are still null.
    YixieHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieHomeModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieHomeModel newYixieHomeModel(ConfigManager repositoryManager) {
    // Builds a bare model; without the setters in provideInstance, its Gson and Application stay
    // null.
    return new YixieHomeModel(repositoryManager);
  }
}
