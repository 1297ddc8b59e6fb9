package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CatPeihuRequirementModel objects for Dagger from three stored providers. get() runs
 * provideInstance, which constructs the model with the ConfigManager and then injects mGson and
 * mApplication through CatPeihuRequirementModel_MembersInjector. create returns a new factory over
 * the given providers. newCatPeihuRequirementModel returns a model with only the constructor
 * argument applied.
 */
public final class CatPeihuRequirementModel_Factory implements Factory<CatPeihuRequirementModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatPeihuRequirementModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Storing providers rather than values defers every lookup to the moment a model is built.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CatPeihuRequirementModel get() {
    // No caching happens here, so each call yields a distinct model instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CatPeihuRequirementModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection because the fields belong to the instance created on this
    // line.
    CatPeihuRequirementModel instance = new CatPeihuRequirementModel(repositoryManagerProvider.get());
    CatPeihuRequirementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CatPeihuRequirementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CatPeihuRequirementModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CatPeihuRequirementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CatPeihuRequirementModel newCatPeihuRequirementModel(ConfigManager repositoryManager) {
    // The fields are left at null, since the constructor only calls super and no setter runs here.
    return new CatPeihuRequirementModel(repositoryManager);
  }
}
