/*
 * Builds CatPeihuOrderOfferingModel objects for Dagger. It keeps providers for the ConfigManager,
 * Gson and Application. get() delegates to provideInstance, which calls the model constructor with
 * the ConfigManager and then assigns mGson and mApplication through
 * CatPeihuOrderOfferingModel_MembersInjector. create wraps three providers in a new factory, and
 * newCatPeihuOrderOfferingModel builds the model with no field injection.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatPeihuOrderOfferingModel_Factory implements Factory<CatPeihuOrderOfferingModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatPeihuOrderOfferingModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are held unresolved, so no dependency is fetched until a model is requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CatPeihuOrderOfferingModel get() {
    // Every call produces a fresh model, because this factory does no caching of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CatPeihuOrderOfferingModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model's constructor only passes the ConfigManager to its superclass, so the two fields
    // stay null until the next two lines set them.
    CatPeihuOrderOfferingModel instance = new CatPeihuOrderOfferingModel(repositoryManagerProvider.get());
    CatPeihuOrderOfferingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CatPeihuOrderOfferingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CatPeihuOrderOfferingModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CatPeihuOrderOfferingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CatPeihuOrderOfferingModel newCatPeihuOrderOfferingModel(ConfigManager repositoryManager) {
    // The model constructor leaves mGson and mApplication unset and nothing here assigns them, so
    // both stay null on this path.
    return new CatPeihuOrderOfferingModel(repositoryManager);
  }
}
