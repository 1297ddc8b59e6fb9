package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces MyFeedbackModel for dependency injection. It constructs the model with the
 * ConfigManager from its provider, then uses MyFeedbackModel_MembersInjector's static setters to
 * assign Gson and Application. The providers are stored as given and read on every get, so each
 * call yields a separate model.
 */
public final class MyFeedbackModel_Factory implements Factory<MyFeedbackModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFeedbackModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFeedbackModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyFeedbackModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection can only follow construction because the setters take the instance as their
    // target.
    MyFeedbackModel instance = new MyFeedbackModel(repositoryManagerProvider.get());
    MyFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFeedbackModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the two field setters, so mGson and mApplication are left null on the returned model.
   */
  public static MyFeedbackModel newMyFeedbackModel(ConfigManager repositoryManager) {
    return new MyFeedbackModel(repositoryManager);
  }
}
