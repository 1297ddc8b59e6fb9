/*
 * Assembles RabbitPeizhenOrderAfterPayedModel objects. The ConfigManager provider supplies the
 * constructor argument, and the Gson and Application providers supply values that the members
 * injector's static setters write into the new model. get routes through provideInstance, and
 * create wraps the three providers. newRabbitPeizhenOrderAfterPayedModel only constructs.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenOrderAfterPayedModel_Factory implements Factory<RabbitPeizhenOrderAfterPayedModel> {
  /**
   * Held as a provider so the ConfigManager is looked up only when a model is built.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderAfterPayedModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenOrderAfterPayedModel get() {
    // Each call builds and returns a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenOrderAfterPayedModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be set below.
    RabbitPeizhenOrderAfterPayedModel instance =
        new RabbitPeizhenOrderAfterPayedModel(repositoryManagerProvider.get());
    // Gson is resolved and set before Application.
    RabbitPeizhenOrderAfterPayedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenOrderAfterPayedModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenOrderAfterPayedModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderAfterPayedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null after this returns.
   */
  public static RabbitPeizhenOrderAfterPayedModel newRabbitPeizhenOrderAfterPayedModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenOrderAfterPayedModel(repositoryManager);
  }
}
