/*
 * Creates InviteListModel objects for Dagger. get() calls provideInstance, which builds the model
 * with the provided ConfigManager and then fills mGson and mApplication through
 * InviteListModel_MembersInjector. create bundles the three providers into a factory, and
 * newInviteListModel returns a model whose injected fields are left unset.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteListModel_Factory implements Factory<InviteListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteListModel get() {
    // Each call builds a separate model and asks all three providers again; no instance is kept.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the setters need an existing instance; until they run,
    // mGson and mApplication are null.
    InviteListModel instance = new InviteListModel(repositoryManagerProvider.get());
    InviteListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the caller must inject mGson and mApplication before
   * anything reads them.
   */
  public static InviteListModel newInviteListModel(ConfigManager repositoryManager) {
    return new InviteListModel(repositoryManager);
  }
}
