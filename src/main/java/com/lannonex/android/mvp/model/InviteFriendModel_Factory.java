/*
 * Builds InviteFriendModel instances for Dagger. get() delegates to provideInstance, which
 * constructs the model with a ConfigManager and then sets its Gson and Application fields through
 * InviteFriendModel_MembersInjector. create wraps the three providers in a factory, and
 * newInviteFriendModel builds a model without any field injection.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendModel_Factory implements Factory<InviteFriendModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteFriendModel get() {
    // Nothing is cached here, so each call returns a newly built model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteFriendModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two setters, so mGson and mApplication are still null while
    // BaseModel's constructor runs; Gson is then set before Application.
    InviteFriendModel instance = new InviteFriendModel(repositoryManagerProvider.get());
    InviteFriendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteFriendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteFriendModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFriendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * On the returned model, mGson and mApplication stay null until something injects them, for
   * example InviteFriendModel_MembersInjector.
   */
  public static InviteFriendModel newInviteFriendModel(ConfigManager repositoryManager) {
    return new InviteFriendModel(repositoryManager);
  }
}
