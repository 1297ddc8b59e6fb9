/*
 * Builds DrugHomeModel instances: each get() pulls a ConfigManager from its provider to construct
 * the model, then pulls a Gson and an Application and writes them into the new model's fields
 * through DrugHomeModel_MembersInjector. The three providers are fixed at construction and used
 * for every model this factory builds.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrugHomeModel_Factory implements Factory<DrugHomeModel> {
  /**
   * Supplies the ConfigManager passed to the DrugHomeModel constructor, while the other two
   * providers feed field injection after construction.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrugHomeModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DrugHomeModel get() {
    // Delegates to the static path, so building through this factory follows the same construction
    // order as calling provideInstance directly.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DrugHomeModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the fields can only be written onto an existing object, so
    // the constructor cannot rely on mGson or mApplication.
    DrugHomeModel instance = new DrugHomeModel(repositoryManagerProvider.get());
    DrugHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DrugHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DrugHomeModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DrugHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from a ready ConfigManager without field injection, so this call does not set
   * mGson or mApplication.
   */
  public static DrugHomeModel newDrugHomeModel(ConfigManager repositoryManager) {
    return new DrugHomeModel(repositoryManager);
  }
}
