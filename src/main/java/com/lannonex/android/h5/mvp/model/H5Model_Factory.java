/*
 * Builds a new H5Model on every get(). The ConfigManager goes through the constructor, and then
 * H5Model_MembersInjector writes Gson and Application into the model's fields. The factory caches
 * nothing itself; H5ComponentImpl wraps it in DoubleCheck to keep a single instance. newH5Model
 * skips the field step, which leaves mGson and mApplication null.
 */
package com.lannonex.android.h5.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5Model_Factory implements Factory<H5Model> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5Model_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public H5Model get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static H5Model provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor argument is set first and the fields afterwards, so Gson and Application are
    // still null while the constructor runs and cannot be used there.
    H5Model instance = new H5Model(repositoryManagerProvider.get());
    H5Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    H5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static H5Model_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static H5Model newH5Model(ConfigManager repositoryManager) {
    return new H5Model(repositoryManager);
  }
}
