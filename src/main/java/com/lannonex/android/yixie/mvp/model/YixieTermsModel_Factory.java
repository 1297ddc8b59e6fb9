/*
 * Creates YixieTermsModel instances for Dagger. get() hands off to provideInstance, which takes a
 * ConfigManager for the constructor and then sets Gson and Application through
 * YixieTermsModel_MembersInjector. Since nothing is cached, every get() reads each provider again
 * and produces a new model. create builds the factory from its three providers, and
 * newYixieTermsModel returns a model without field injection.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieTermsModel_Factory implements Factory<YixieTermsModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieTermsModel_Factory(Provider<ConfigManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider,
                                 Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieTermsModel get() {
    // Returns a fresh model each time.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieTermsModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                                Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    YixieTermsModel instance = new YixieTermsModel(repositoryManagerProvider.get());
    YixieTermsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieTermsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieTermsModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieTermsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null here unless injected afterwards.
   */
  public static YixieTermsModel newYixieTermsModel(ConfigManager repositoryManager) {
    return new YixieTermsModel(repositoryManager);
  }
}
