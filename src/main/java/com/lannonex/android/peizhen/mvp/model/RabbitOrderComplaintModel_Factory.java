/*
 * Builds RabbitOrderComplaintModel instances from three providers. The ConfigManager goes to the
 * constructor, then Gson and Application are written into the new object through the members
 * injector's static setters. get delegates to provideInstance, and create wraps the providers.
 * newRabbitOrderComplaintModel builds a model without any field injection.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitOrderComplaintModel_Factory implements Factory<RabbitOrderComplaintModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitOrderComplaintModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitOrderComplaintModel get() {
    // Every call yields a fresh model; nothing is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitOrderComplaintModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the field setters below need an object to write into.
    RabbitOrderComplaintModel instance =
        new RabbitOrderComplaintModel(repositoryManagerProvider.get());
    // Each provider is asked once per model, Gson before Application.
    RabbitOrderComplaintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitOrderComplaintModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitOrderComplaintModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitOrderComplaintModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null until something injects them.
   */
  public static RabbitOrderComplaintModel newRabbitOrderComplaintModel(
      ConfigManager repositoryManager) {
    return new RabbitOrderComplaintModel(repositoryManager);
  }
}
