/*
 * Builds CatPeihuOrderListModel objects for Dagger. The constructor only stores three providers,
 * and nothing is resolved until get() runs. get() hands the providers to provideInstance, which
 * constructs the model around a ConfigManager and then sets mGson and mApplication through
 * CatPeihuOrderListModel_MembersInjector. The static create and newCatPeihuOrderListModel let
 * callers get a factory, or a bare model, without an existing instance.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatPeihuOrderListModel_Factory implements Factory<CatPeihuOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatPeihuOrderListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the provider handles are kept here, so a binding that is missing or throws only fails
    // later, inside get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CatPeihuOrderListModel get() {
    // Each call goes through the static path and builds a new model, because no instance is cached
    // in this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CatPeihuOrderListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the two field setters below need an existing object
    // to write into.
    CatPeihuOrderListModel instance = new CatPeihuOrderListModel(repositoryManagerProvider.get());
    CatPeihuOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CatPeihuOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CatPeihuOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CatPeihuOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path does no member injection, so the returned model never receives mGson or mApplication
   * from it.
   */
  public static CatPeihuOrderListModel newCatPeihuOrderListModel(ConfigManager repositoryManager) {
    return new CatPeihuOrderListModel(repositoryManager);
  }
}
