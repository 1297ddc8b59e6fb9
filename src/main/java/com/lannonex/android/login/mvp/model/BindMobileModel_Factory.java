/*
 * Builds BindMobileModel instances for Dagger. Each get() makes a new model through
 * provideInstance, which calls the constructor with the ConfigManager and then sets mGson and
 * mApplication through BindMobileModel_MembersInjector. Each provider is read once per instance,
 * in the order ConfigManager, Gson, Application.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMobileModel_Factory implements Factory<BindMobileModel> {

  private final Provider<ConfigManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public BindMobileModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindMobileModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindMobileModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to come after construction, because it writes into the instance created
    // here.
    BindMobileModel instance = new BindMobileModel(repositoryManagerProvider.get());
    BindMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and reads none of them, so no model is built until get() is called.
   */
  public static BindMobileModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindMobileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model keeps mGson and mApplication null until
   * something injects them.
   */
  public static BindMobileModel newBindMobileModel(ConfigManager repositoryManager) {
    return new BindMobileModel(repositoryManager);
  }
}
