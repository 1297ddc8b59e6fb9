/*
 * Builds ChangePasswordModel instances for Dagger. get() creates a new model on every call by
 * delegating to provideInstance. provideInstance runs the ConfigManager constructor first and then
 * fills mGson and mApplication through ChangePasswordModel_MembersInjector. Every provider is
 * asked for one value per model.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {

  private final Provider<ConfigManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ChangePasswordModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePasswordModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangePasswordModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because the following injection steps write into this
    // instance.
    ChangePasswordModel instance = new ChangePasswordModel(repositoryManagerProvider.get());
    ChangePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them, so no dependency is resolved until
   * get() runs.
   */
  public static ChangePasswordModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, so the model it returns has null mGson and mApplication unless
   * injected separately.
   */
  public static ChangePasswordModel newChangePasswordModel(ConfigManager repositoryManager) {
    return new ChangePasswordModel(repositoryManager);
  }
}
