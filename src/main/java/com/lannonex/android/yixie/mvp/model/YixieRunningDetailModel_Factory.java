/*
 * Produces YixieRunningDetailModel instances for Dagger. get() calls the static provideInstance,
 * which reads a ConfigManager from its provider, runs the constructor, and then fills the Gson and
 * Application fields through YixieRunningDetailModel_MembersInjector. Because no instance is
 * stored, each get() builds a new model and reads every provider again. create makes the factory
 * from three providers, and newYixieRunningDetailModel constructs a model with no field injection.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieRunningDetailModel_Factory implements Factory<YixieRunningDetailModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieRunningDetailModel_Factory(Provider<ConfigManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieRunningDetailModel get() {
    // A new model is built on every call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieRunningDetailModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                                        Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
    // Construction has to happen before the setters below, which write into the finished object.
    YixieRunningDetailModel instance = new YixieRunningDetailModel(repositoryManagerProvider.get());
    YixieRunningDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieRunningDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieRunningDetailModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieRunningDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until they are injected elsewhere.
   */
  public static YixieRunningDetailModel newYixieRunningDetailModel(ConfigManager repositoryManager) {
    return new YixieRunningDetailModel(repositoryManager);
  }
}
