/*
 * Builds RabbitPeizhenOrderConfirmModel instances from three providers. get() asks each provider
 * for a value on every call and then wires the instance in two stages: it runs the constructor
 * with the ConfigManager, then writes Gson and Application into the fields. create only stores the
 * providers for later get() calls. newRabbitPeizhenOrderConfirmModel runs only the constructor.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenOrderConfirmModel_Factory implements Factory<RabbitPeizhenOrderConfirmModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderConfirmModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenOrderConfirmModel get() {
    // Each call builds a new model, so whether instances share their Gson or Application depends
    // only on how the providers are scoped.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderConfirmModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the two field writes that follow. Each provider's get() is
    // called exactly once per built model.
    RabbitPeizhenOrderConfirmModel instance =
        new RabbitPeizhenOrderConfirmModel(repositoryManagerProvider.get());
    RabbitPeizhenOrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenOrderConfirmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenOrderConfirmModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderConfirmModel newRabbitPeizhenOrderConfirmModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenOrderConfirmModel(repositoryManager);
  }
}
