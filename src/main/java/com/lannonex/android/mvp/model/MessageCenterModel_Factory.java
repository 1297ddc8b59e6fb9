/*
 * Builds MessageCenterModel objects for Dagger's object graph. get pulls a ConfigManager, a Gson
 * and an Application from the three stored providers. It passes the ConfigManager to the model's
 * constructor and then writes the other two into the new object through
 * MessageCenterModel_MembersInjector. Every get call goes through provideInstance, so each call
 * constructs a new model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is fixed. The constructor takes only the ConfigManager, so the Gson and Application
   * can be assigned only once the object exists. Each provider is asked for exactly one value per
   * model built here.
   */
  public static MessageCenterModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MessageCenterModel instance = new MessageCenterModel(repositoryManagerProvider.get());
    MessageCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; none of them is queried until get runs.
   */
  public static MessageCenterModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model from the ConfigManager alone. This method does not set its Gson and
   * Application fields, so a caller needing them must inject them separately, for example with
   * MessageCenterModel_MembersInjector.
   */
  public static MessageCenterModel newMessageCenterModel(ConfigManager repositoryManager) {
    return new MessageCenterModel(repositoryManager);
  }
}
