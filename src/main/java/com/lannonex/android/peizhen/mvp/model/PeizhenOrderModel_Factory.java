/*
 * Builds PeizhenOrderModel instances for Dagger. Each get() calls the repository provider,
 * constructs the model, then assigns Gson and Application through
 * PeizhenOrderModel_MembersInjector. The providers are stored once and consulted again on every
 * get().
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeizhenOrderModel_Factory implements Factory<PeizhenOrderModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenOrderModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenOrderModel get() {
    // get() delegates to the static provideInstance, so the same construction steps can run
    // without a factory instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenOrderModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor takes only the ConfigManager, so the two field injections must follow it.
    PeizhenOrderModel instance = new PeizhenOrderModel(repositoryManagerProvider.get());
    PeizhenOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. None of them is called until get().
   */
  public static PeizhenOrderModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeizhenOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model with null Gson and Application. All four order calls still work, because
   * they use only the repository manager.
   */
  public static PeizhenOrderModel newPeizhenOrderModel(ConfigManager repositoryManager) {
    return new PeizhenOrderModel(repositoryManager);
  }
}
