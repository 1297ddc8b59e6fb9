/*
 * Builds YixieCompleteDetailModel instances from three providers. The ConfigManager goes to the
 * constructor, and Gson and Application are then set on fields. get() delegates to the static
 * provideInstance, so both routes build the same way. Each call returns a new model, because no
 * instance is cached here. create() and newYixieCompleteDetailModel() are thin wrappers over the
 * two constructors.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YixieCompleteDetailModel_Factory implements Factory<YixieCompleteDetailModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieCompleteDetailModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YixieCompleteDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieCompleteDetailModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    YixieCompleteDetailModel instance =
        newYixieCompleteDetailModel(repositoryManagerProvider.get());
    // The YixieRunningDetailModel_MembersInjector setters are applied before this class's own
    // setters. Each setter calls its provider's get() again rather than reusing one fetched value,
    // and the instance is returned only after all four are set.
    YixieRunningDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieRunningDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    YixieCompleteDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieCompleteDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static YixieCompleteDetailModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieCompleteDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static YixieCompleteDetailModel newYixieCompleteDetailModel(
      ConfigManager repositoryManager) {
    // Plain constructor call with no injection, so mGson and mApplication stay null until the
    // injector setters run.
    return new YixieCompleteDetailModel(repositoryManager);
  }
}
