/*
 * Creates MyBalanceModel instances for Dagger. get delegates to provideInstance, which constructs
 * the model with the ConfigManager from its provider. It then writes Gson and Application into the
 * new object through MyBalanceModel_MembersInjector, so each call produces a separate, populated
 * model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBalanceModel_Factory implements Factory<MyBalanceModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBalanceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor needs only the ConfigManager, so the two field injections can run only after
   * the object exists; each provider is asked for one value per model.
   */
  public static MyBalanceModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyBalanceModel instance = new MyBalanceModel(repositoryManagerProvider.get());
    MyBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers and nothing more; no dependency is resolved until get is called.
   */
  public static MyBalanceModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model from the ConfigManager alone. The Gson and Application fields stay null
   * unless injected later, for example through MyBalanceModel_MembersInjector.injectMembers.
   */
  public static MyBalanceModel newMyBalanceModel(ConfigManager repositoryManager) {
    return new MyBalanceModel(repositoryManager);
  }
}
