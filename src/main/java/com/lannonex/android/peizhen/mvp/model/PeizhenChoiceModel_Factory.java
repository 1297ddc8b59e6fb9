/*
 * Builds PeizhenChoiceModel objects for Dagger. The factory keeps providers for ConfigManager,
 * Gson and Application. get() routes through provideInstance, which calls the constructor with the
 * ConfigManager and then fills mGson and mApplication via PeizhenChoiceModel_MembersInjector.
 * create yields a new factory, and newPeizhenChoiceModel yields a model without field injection.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeizhenChoiceModel_Factory implements Factory<PeizhenChoiceModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenChoiceModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only provider references are kept, so any failure to supply a dependency surfaces inside
    // get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenChoiceModel get() {
    // Each call constructs a separate PeizhenChoiceModel, with no reuse across calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenChoiceModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be assigned on the next two lines.
    PeizhenChoiceModel instance = new PeizhenChoiceModel(repositoryManagerProvider.get());
    PeizhenChoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenChoiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeizhenChoiceModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeizhenChoiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenChoiceModel newPeizhenChoiceModel(ConfigManager repositoryManager) {
    // The constructor only calls super, so mGson and mApplication are null on a model made here.
    return new PeizhenChoiceModel(repositoryManager);
  }
}
