/*
 * Creates RabbitPeizhenRequirementModel instances. get() resolves the ConfigManager provider,
 * passes it to the constructor, and then sets Gson and Application through the members injector's
 * static setters, with a fresh lookup on each call. create only stores the three providers.
 * newRabbitPeizhenRequirementModel runs the constructor alone and leaves the injected fields null.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenRequirementModel_Factory implements Factory<RabbitPeizhenRequirementModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenRequirementModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenRequirementModel get() {
    // Each call returns a new model rather than a cached one.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenRequirementModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the field setters run, since both write into it.
    RabbitPeizhenRequirementModel instance = new RabbitPeizhenRequirementModel(repositoryManagerProvider.get());
    RabbitPeizhenRequirementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenRequirementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenRequirementModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenRequirementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenRequirementModel newRabbitPeizhenRequirementModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenRequirementModel(repositoryManager);
  }
}
