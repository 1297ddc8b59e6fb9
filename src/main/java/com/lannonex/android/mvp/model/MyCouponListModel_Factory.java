/*
 * Creates MyCouponListModel instances for Dagger. get calls provideInstance, which builds the
 * model with the ConfigManager from the first provider. It then writes the Gson and Application
 * from the other two providers into the model through MyCouponListModel_MembersInjector, so each
 * call gives a new, complete object.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponListModel_Factory implements Factory<MyCouponListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCouponListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction comes first because the ConfigManager is the only constructor argument; Gson and
   * Application can be assigned only to the finished object, with one get per provider.
   */
  public static MyCouponListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyCouponListModel instance = new MyCouponListModel(repositoryManagerProvider.get());
    MyCouponListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCouponListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; no value is requested from them until get runs.
   */
  public static MyCouponListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCouponListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the ConfigManager; its Gson and Application fields remain null until
   * something such as MyCouponListModel_MembersInjector fills them.
   */
  public static MyCouponListModel newMyCouponListModel(ConfigManager repositoryManager) {
    return new MyCouponListModel(repositoryManager);
  }
}
