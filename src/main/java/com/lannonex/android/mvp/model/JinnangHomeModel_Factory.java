/*
 * Creates JinnangHomeModel objects for Dagger. get() delegates to provideInstance, which
 * constructs the model with a ConfigManager and then sets mGson and mApplication through
 * JinnangHomeModel_MembersInjector. create wraps the providers in a factory, and
 * newJinnangHomeModel returns a model without those two fields set.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JinnangHomeModel_Factory implements Factory<JinnangHomeModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnangHomeModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JinnangHomeModel get() {
    // No instance is stored, so every call yields a separately built model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JinnangHomeModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must finish before the setters can run, so mGson and mApplication are null
    // during construction; Gson is then set first.
    JinnangHomeModel instance = new JinnangHomeModel(repositoryManagerProvider.get());
    JinnangHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JinnangHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JinnangHomeModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JinnangHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The injected fields stay null on this model until something such as
   * JinnangHomeModel_MembersInjector sets them.
   */
  public static JinnangHomeModel newJinnangHomeModel(ConfigManager repositoryManager) {
    return new JinnangHomeModel(repositoryManager);
  }
}
