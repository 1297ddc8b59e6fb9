/*
 * Builds PeizhenChatModel objects for Dagger. Three providers are stored at construction. get()
 * delegates to provideInstance, which creates the model with the ConfigManager and then injects
 * Gson and Application through PeizhenChatModel_MembersInjector's static setters. create and
 * newPeizhenChatModel offer a factory or a bare model without an existing instance.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeizhenChatModel_Factory implements Factory<PeizhenChatModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenChatModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved here, because the providers are only consulted when get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PeizhenChatModel get() {
    // A new PeizhenChatModel is built on every call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenChatModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The ConfigManager is the only constructor dependency, and the other two arrive through field
    // setters once the object exists.
    PeizhenChatModel instance = new PeizhenChatModel(repositoryManagerProvider.get());
    PeizhenChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeizhenChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeizhenChatModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeizhenChatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PeizhenChatModel newPeizhenChatModel(ConfigManager repositoryManager) {
    // Without the setter calls, mGson and mApplication remain null on the returned model.
    return new PeizhenChatModel(repositoryManager);
  }
}
