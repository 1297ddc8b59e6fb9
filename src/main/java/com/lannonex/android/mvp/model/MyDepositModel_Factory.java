package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyDepositModel for dependency injection in two steps. It first constructs the model with
 * a ConfigManager, then assigns Gson and Application through MyDepositModel_MembersInjector's
 * static setters. Each get call reads all three providers again and returns a new model, and
 * nothing is cached here.
 */
public final class MyDepositModel_Factory implements Factory<MyDepositModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDepositModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDepositModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDepositModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two field setters because they write into this instance. If
    // the order is reversed, there is no object to inject into.
    MyDepositModel instance = new MyDepositModel(repositoryManagerProvider.get());
    MyDepositModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDepositModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDepositModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDepositModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null unless something
   * injects them later.
   */
  public static MyDepositModel newMyDepositModel(ConfigManager repositoryManager) {
    return new MyDepositModel(repositoryManager);
  }
}
