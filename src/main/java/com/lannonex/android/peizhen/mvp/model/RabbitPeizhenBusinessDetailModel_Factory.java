/*
 * Produces RabbitPeizhenBusinessDetailModel objects. The ConfigManager provider feeds the
 * constructor, and the Gson and Application providers feed the members injector's static setters
 * right after. get and provideInstance follow that path, while newRabbitPeizhenBusinessDetailModel
 * stops after the constructor.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitPeizhenBusinessDetailModel_Factory implements Factory<RabbitPeizhenBusinessDetailModel> {
  /**
   * The three providers are held unresolved, so their values are fetched only when a model is
   * built.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenBusinessDetailModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RabbitPeizhenBusinessDetailModel get() {
    // No caching: two calls return two separate models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RabbitPeizhenBusinessDetailModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters below need this object, so it must exist first.
    RabbitPeizhenBusinessDetailModel instance =
        new RabbitPeizhenBusinessDetailModel(repositoryManagerProvider.get());
    // The Gson provider is queried before the Application provider.
    RabbitPeizhenBusinessDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RabbitPeizhenBusinessDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RabbitPeizhenBusinessDetailModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenBusinessDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null; whoever uses this must set them.
   */
  public static RabbitPeizhenBusinessDetailModel newRabbitPeizhenBusinessDetailModel(
      ConfigManager repositoryManager) {
    return new RabbitPeizhenBusinessDetailModel(repositoryManager);
  }
}
