/*
 * Builds PeizhenHomeModel instances for Dagger. Each get() asks the repository provider for a
 * ConfigManager and constructs the model. It then assigns Gson and Application through
 * PeizhenHomeModel_MembersInjector. The providers are stored once and consulted again on every
 * get(), so whether calls share dependencies depends on how those providers are scoped.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeizhenHomeModel_Factory implements Factory<PeizhenHomeModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenHomeModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenHomeModel get() {
    // get() delegates to the static provideInstance, so the same construction steps can run
    // without a factory instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenHomeModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order of these steps matters. The constructor takes only the ConfigManager, so mGson and
    // mApplication stay null until the two inject calls below run.
    PeizhenHomeModel instance = new PeizhenHomeModel(repositoryManagerProvider.get());
    PeizhenHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. None of them is called until get().
   */
  public static PeizhenHomeModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeizhenHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model with only the ConfigManager. Its Gson stays null, so
   * getCachedServiceItemList on that model falls back to an empty list.
   */
  public static PeizhenHomeModel newPeizhenHomeModel(ConfigManager repositoryManager) {
    return new PeizhenHomeModel(repositoryManager);
  }
}
