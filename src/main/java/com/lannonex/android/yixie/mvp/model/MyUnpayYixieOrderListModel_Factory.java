/*
 * Builds MyUnpayYixieOrderListModel instances from three providers. The ConfigManager goes to the
 * constructor, and Gson and Application are then set on fields. get() delegates to the static
 * provideInstance, so both routes build the same way. Each call returns a new model, because no
 * instance is cached here. create() and newMyUnpayYixieOrderListModel() are thin wrappers over the
 * two constructors.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyUnpayYixieOrderListModel_Factory implements Factory<MyUnpayYixieOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyUnpayYixieOrderListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyUnpayYixieOrderListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyUnpayYixieOrderListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyUnpayYixieOrderListModel instance =
        newMyUnpayYixieOrderListModel(repositoryManagerProvider.get());
    // The YixieOrderListModel_MembersInjector setters are applied before this class's own setters.
    // Each setter calls its provider's get() again rather than reusing one fetched value, and the
    // instance is returned only after all four are set.
    YixieOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyUnpayYixieOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyUnpayYixieOrderListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MyUnpayYixieOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyUnpayYixieOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyUnpayYixieOrderListModel newMyUnpayYixieOrderListModel(
      ConfigManager repositoryManager) {
    // Plain constructor call with no injection, so mGson and mApplication stay null until the
    // injector setters run.
    return new MyUnpayYixieOrderListModel(repositoryManager);
  }
}
