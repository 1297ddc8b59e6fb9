/*
 * Produces RabbitPeizhenOrderListModel instances. get() pulls one ConfigManager, one Gson and one
 * Application from the providers on each call. It constructs the model with the ConfigManager and
 * then sets the other two fields through the members injector's static setters. create keeps the
 * providers for later use. newRabbitPeizhenOrderListModel gives a model that has only been
 * constructed.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenOrderListModel_Factory implements Factory<RabbitPeizhenOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenOrderListModel get() {
    // Every call yields a new model built from fresh provider lookups.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run before injectMGson and injectMApplication, because those setters
    // write into this instance.
    RabbitPeizhenOrderListModel instance = new RabbitPeizhenOrderListModel(repositoryManagerProvider.get());
    RabbitPeizhenOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderListModel newRabbitPeizhenOrderListModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenOrderListModel(repositoryManager);
  }
}
