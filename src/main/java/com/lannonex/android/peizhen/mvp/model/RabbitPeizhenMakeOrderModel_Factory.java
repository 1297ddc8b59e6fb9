/*
 * Creates RabbitPeizhenMakeOrderModel objects. The model is constructed with the ConfigManager
 * from its provider, then receives Gson and Application through the members injector's static
 * setters. get and provideInstance take that full path, and create only wraps the providers.
 * newRabbitPeizhenMakeOrderModel constructs without injecting fields.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenMakeOrderModel_Factory implements Factory<RabbitPeizhenMakeOrderModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenMakeOrderModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenMakeOrderModel get() {
    // A new model on each call; this factory keeps no instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenMakeOrderModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Must precede the setters, which write into this object.
    RabbitPeizhenMakeOrderModel instance =
        new RabbitPeizhenMakeOrderModel(repositoryManagerProvider.get());
    // One get per provider per model, Gson first and then Application.
    RabbitPeizhenMakeOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenMakeOrderModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenMakeOrderModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenMakeOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so both injected fields start and stay null unless set
   * elsewhere.
   */
  public static RabbitPeizhenMakeOrderModel newRabbitPeizhenMakeOrderModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenMakeOrderModel(repositoryManager);
  }
}
