/*
 * Fills YixieDetailModel's Gson and Application fields on an existing instance. injectMembers
 * reads both providers on each call, while the static setters take values that are ready.
 * Assignment is direct because the fields are package-private and in the same package.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieDetailModel_MembersInjector implements MembersInjector<YixieDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YixieDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YixieDetailModel instance) {
    // A later call overwrites values set earlier, such as those set by the factory.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(YixieDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YixieDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
