/*
 * Dagger factory for PayModel. provideInstance constructs the model with the ConfigManager, then
 * sets mGson and mApplication through PayModel_MembersInjector's static setters. get repeats that
 * full build on every call. create only stores the three providers. newPayModel stops after the
 * constructor, so its result has null Gson and Application.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModel_Factory implements Factory<PayModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager has to arrive through the constructor, because BaseModel needs it
    // there, while the other two values can only be injected afterwards.
    PayModel instance = new PayModel(repositoryManagerProvider.get());
    PayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used where injection is handled separately; no fields are set here.
   */
  public static PayModel newPayModel(ConfigManager repositoryManager) {
    return new PayModel(repositoryManager);
  }
}
