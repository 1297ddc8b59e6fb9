/*
 * Builds RabbitPeizhenOrderOfferingModel instances. get() resolves the ConfigManager provider for
 * the constructor and then the Gson and Application providers for the two field setters, doing so
 * anew on each call. create captures the providers for later get() calls.
 * newRabbitPeizhenOrderOfferingModel constructs the model without touching its injected fields.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenOrderOfferingModel_Factory implements Factory<RabbitPeizhenOrderOfferingModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderOfferingModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenOrderOfferingModel get() {
    // Returns a new instance on every call. Any sharing of dependencies comes from the providers
    // themselves.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderOfferingModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the two setter calls that follow need this instance to
    // write into.
    RabbitPeizhenOrderOfferingModel instance = new RabbitPeizhenOrderOfferingModel(repositoryManagerProvider.get());
    RabbitPeizhenOrderOfferingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenOrderOfferingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenOrderOfferingModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderOfferingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderOfferingModel newRabbitPeizhenOrderOfferingModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenOrderOfferingModel(repositoryManager);
  }
}
