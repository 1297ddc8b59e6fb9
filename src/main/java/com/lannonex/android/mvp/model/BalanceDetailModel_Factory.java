/*
 * Creates BalanceDetailModel objects from three providers. The ConfigManager is passed to the
 * constructor, and Gson and Application are written into the fields afterwards through
 * BalanceDetailModel_MembersInjector. Since get delegates to provideInstance, each call yields a
 * new model, and newBalanceDetailModel returns one with no fields injected.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceDetailModel_Factory implements Factory<BalanceDetailModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceDetailModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads the providers again and returns a separate new instance.
   */
  @Override
  public BalanceDetailModel get() {
    return
        provideInstance(
            repositoryManagerProvider,
            mGsonProvider,
            mApplicationProvider);
  }

  /**
   * Construct first and inject second: the fields are still null while the BalanceDetailModel
   * constructor runs.
   */
  public static BalanceDetailModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BalanceDetailModel instance = new BalanceDetailModel(repositoryManagerProvider.get());
    BalanceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BalanceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later and does not call any of them yet.
   */
  public static BalanceDetailModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceDetailModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, because no injection happens on
   * this path.
   */
  public static BalanceDetailModel newBalanceDetailModel(ConfigManager repositoryManager) {
    return new BalanceDetailModel(repositoryManager);
  }
}
