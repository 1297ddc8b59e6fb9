package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RabbitMainModel objects for Dagger. The constructor stores three providers. get() passes
 * them to provideInstance, which creates the model with the ConfigManager and then sets mGson and
 * mApplication through RabbitMainModel_MembersInjector. create wraps providers in a new factory,
 * and newRabbitMainModel returns a model with only its constructor argument applied.
 */
public final class RabbitMainModel_Factory implements Factory<RabbitMainModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitMainModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept unresolved until a model is actually requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitMainModel get() {
    // Every call builds and returns a fresh RabbitMainModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitMainModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because the field setters below need this object.
    RabbitMainModel instance = new RabbitMainModel(repositoryManagerProvider.get());
    RabbitMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitMainModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitMainModel newRabbitMainModel(ConfigManager repositoryManager) {
    // No setter runs on this path, so mGson and mApplication stay null, as the constructor only
    // calls super.
    return new RabbitMainModel(repositoryManager);
  }
}
