/*
 * Sets the Gson and Application fields on a YixieCompleteDetailModel that has already been built.
 * injectMembers first fills the YixieRunningDetailModel-level members through that class's
 * injector, then assigns this class's fields, calling the providers for every assignment. The
 * static setters take ready values, which lets the factory do the same work without an injector
 * object.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieCompleteDetailModel_MembersInjector implements MembersInjector<YixieCompleteDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieCompleteDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YixieCompleteDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YixieCompleteDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YixieCompleteDetailModel instance) {
    YixieRunningDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YixieRunningDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Direct assignment compiles because the fields are package-private and this injector is in
    // the model's package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(YixieCompleteDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YixieCompleteDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
