/*
 * Builds AddDebitCardModel instances from three providers. The ConfigManager goes to the
 * constructor, and Gson and Application are then written into the fields through
 * AddDebitCardModel_MembersInjector. get delegates to provideInstance, so each get call constructs
 * a new model. create only wraps the providers, and newAddDebitCardModel builds a model without
 * any field injection.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDebitCardModel_Factory implements Factory<AddDebitCardModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDebitCardModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Reads every provider again on each call, so a new model is built each time, with no caching
   * here.
   */
  @Override
  public AddDebitCardModel get() {
    return
        provideInstance(
            repositoryManagerProvider,
            mGsonProvider,
            mApplicationProvider);
  }

  /**
   * The model is constructed first and only then receives mGson and mApplication, so its
   * constructor runs while both fields are still null.
   */
  public static AddDebitCardModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AddDebitCardModel instance = new AddDebitCardModel(repositoryManagerProvider.get());
    AddDebitCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddDebitCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is built until get is called.
   */
  public static AddDebitCardModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDebitCardModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null unless the
   * caller sets them.
   */
  public static AddDebitCardModel newAddDebitCardModel(ConfigManager repositoryManager) {
    return new AddDebitCardModel(repositoryManager);
  }
}
