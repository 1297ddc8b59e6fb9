/*
 * Builds RabbitServiceAppraiseModel instances. get() resolves the ConfigManager provider for the
 * constructor and the Gson and Application providers for the field setters on every call. create
 * captures the providers, and newRabbitServiceAppraiseModel yields a constructed model whose
 * injected fields are still null.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitServiceAppraiseModel_Factory implements Factory<RabbitServiceAppraiseModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitServiceAppraiseModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitServiceAppraiseModel get() {
    // A new model is built for each call, using fresh provider lookups.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitServiceAppraiseModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the two setter calls, which write into this instance.
    RabbitServiceAppraiseModel instance = new RabbitServiceAppraiseModel(repositoryManagerProvider.get());
    RabbitServiceAppraiseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitServiceAppraiseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitServiceAppraiseModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitServiceAppraiseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitServiceAppraiseModel newRabbitServiceAppraiseModel(
      ConfigManager repositoryManager) {
    return new RabbitServiceAppraiseModel(repositoryManager);
  }
}
