/*
 * Supplies XiaoyaoxiangOrderListModel instances to Dagger by building each one from a
 * ConfigManager and then filling its Gson and Application fields through the members injector's
 * static setters. get() delegates to the static provideInstance with the stored providers, so
 * every call draws fresh values from all three providers and returns a new model. create() only
 * wraps the providers, while newXiaoyaoxiangOrderListModel runs the constructor alone.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XiaoyaoxiangOrderListModel_Factory implements Factory<XiaoyaoxiangOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public XiaoyaoxiangOrderListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public XiaoyaoxiangOrderListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static XiaoyaoxiangOrderListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection runs only after the constructor returns, so mGson and mApplication are still
    // unset while the constructor body executes and must not be read there.
    XiaoyaoxiangOrderListModel instance = new XiaoyaoxiangOrderListModel(repositoryManagerProvider.get());
    XiaoyaoxiangOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    XiaoyaoxiangOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static XiaoyaoxiangOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new XiaoyaoxiangOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; a caller using this path has to inject them itself, for
   * example through the members injector's setters.
   */
  public static XiaoyaoxiangOrderListModel newXiaoyaoxiangOrderListModel(ConfigManager repositoryManager) {
    return new XiaoyaoxiangOrderListModel(repositoryManager);
  }
}
