/*
 * Builds MyDebitCardListModel instances for dependency injection. The model's constructor receives
 * the ConfigManager, and the matching MembersInjector then sets the Gson and Application fields.
 * The three providers are stored as given. Each get call pulls current values from them and
 * constructs a brand-new model, so this factory keeps no instance between calls.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDebitCardListModel_Factory implements Factory<MyDebitCardListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDebitCardListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDebitCardListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDebitCardListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before field injection because the static setters need an existing
    // instance. ConfigManager is the only value the model's constructor accepts.
    MyDebitCardListModel instance = new MyDebitCardListModel(repositoryManagerProvider.get());
    MyDebitCardListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDebitCardListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDebitCardListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDebitCardListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication keep Java's default null on the
   * returned model.
   */
  public static MyDebitCardListModel newMyDebitCardListModel(ConfigManager repositoryManager) {
    return new MyDebitCardListModel(repositoryManager);
  }
}
