/*
 * Builds JinnagThanksConfirmModel objects for Dagger. get() forwards to provideInstance, which
 * constructs the model with a ConfigManager and then sets its Gson and Application fields through
 * JinnagThanksConfirmModel_MembersInjector. create wraps the three providers, and
 * newJinnagThanksConfirmModel builds a model without setting those fields.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JinnagThanksConfirmModel_Factory implements Factory<JinnagThanksConfirmModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnagThanksConfirmModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JinnagThanksConfirmModel get() {
    // A new model is built on every call; this factory holds no instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JinnagThanksConfirmModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor only receives the ConfigManager, so mGson and mApplication are null until
    // the two setters below run, in that order.
    JinnagThanksConfirmModel instance =
        new JinnagThanksConfirmModel(repositoryManagerProvider.get());
    JinnagThanksConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JinnagThanksConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JinnagThanksConfirmModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JinnagThanksConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until a members injector or another caller
   * sets them.
   */
  public static JinnagThanksConfirmModel newJinnagThanksConfirmModel(
      ConfigManager repositoryManager) {
    return new JinnagThanksConfirmModel(repositoryManager);
  }
}
