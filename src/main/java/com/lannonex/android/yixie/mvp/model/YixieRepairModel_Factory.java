/*
 * Creates YixieRepairModel objects for Dagger. get() forwards to provideInstance, which builds the
 * model from a ConfigManager and then sets Gson and Application through
 * YixieRepairModel_MembersInjector. Every get() call reads each provider again and yields a new
 * model, because nothing is cached. create wraps three providers in a factory, and
 * newYixieRepairModel only runs the constructor.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieRepairModel_Factory implements Factory<YixieRepairModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieRepairModel_Factory(Provider<ConfigManager> repositoryManagerProvider,
                                  Provider<Gson> mGsonProvider,
                                  Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieRepairModel get() {
    // Returns a fresh model on every call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieRepairModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                                 Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
    // The object must exist before the two setters below can write its fields, so this line comes
    // first.
    YixieRepairModel instance = new YixieRepairModel(repositoryManagerProvider.get());
    YixieRepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieRepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieRepairModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieRepairModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication stay null unless they are set
   * later.
   */
  public static YixieRepairModel newYixieRepairModel(ConfigManager repositoryManager) {
    return new YixieRepairModel(repositoryManager);
  }
}
