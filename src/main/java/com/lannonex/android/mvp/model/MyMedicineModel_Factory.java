package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyMedicineModel for dependency injection. It constructs the model with the ConfigManager
 * from its provider, then assigns Gson and Application via MyMedicineModel_MembersInjector's
 * static setters. Each get call reads all three providers again and returns a new model, and this
 * factory keeps no instance.
 */
public final class MyMedicineModel_Factory implements Factory<MyMedicineModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMedicineModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMedicineModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyMedicineModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the following setters need an instance to write into.
    MyMedicineModel instance = new MyMedicineModel(repositoryManagerProvider.get());
    MyMedicineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMedicineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMedicineModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMedicineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static MyMedicineModel newMyMedicineModel(ConfigManager repositoryManager) {
    return new MyMedicineModel(repositoryManager);
  }
}
