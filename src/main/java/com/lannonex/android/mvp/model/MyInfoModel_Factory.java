package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyInfoModel for dependency injection. It passes the ConfigManager into the constructor,
 * then sets Gson and Application through MyInfoModel_MembersInjector. All three providers are read
 * again on every get, so every call returns a new model and this class keeps no instance.
 */
public final class MyInfoModel_Factory implements Factory<MyInfoModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInfoModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyInfoModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection because the static setters write into the object created
    // here.
    MyInfoModel instance = new MyInfoModel(repositoryManagerProvider.get());
    MyInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyInfoModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path, so the model's Gson and Application fields remain
   * null.
   */
  public static MyInfoModel newMyInfoModel(ConfigManager repositoryManager) {
    return new MyInfoModel(repositoryManager);
  }
}
