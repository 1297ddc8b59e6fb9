/*
 * Builds PeizhenOrderListModel instances for Dagger. Each get() calls the repository provider,
 * constructs the model with that ConfigManager, then sets Gson and Application through
 * PeizhenOrderListModel_MembersInjector. The providers are held for the factory's lifetime and
 * asked again on every get().
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeizhenOrderListModel_Factory implements Factory<PeizhenOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenOrderListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenOrderListModel get() {
    // get() delegates to the static provideInstance, so the same construction steps can run
    // without a factory instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenOrderListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow construction, because the constructor receives only the
    // ConfigManager.
    PeizhenOrderListModel instance = new PeizhenOrderListModel(repositoryManagerProvider.get());
    PeizhenOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wrapping the providers calls none of them. The first call happens in get().
   */
  public static PeizhenOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeizhenOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model without Gson or Application. getOrderList still works, because it uses
   * only the repository manager.
   */
  public static PeizhenOrderListModel newPeizhenOrderListModel(ConfigManager repositoryManager) {
    return new PeizhenOrderListModel(repositoryManager);
  }
}
