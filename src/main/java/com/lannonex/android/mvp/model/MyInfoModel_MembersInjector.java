package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a MyInfoModel that has already been built. It reads them
 * from stored providers in injectMembers, or takes them as arguments in the static setters used by
 * the factory.
 */
public final class MyInfoModel_MembersInjector implements MembersInjector<MyInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyInfoModel instance) {
    // The providers are consulted on every call, so injected values come from each provider at the
    // time of injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyInfoModel instance, Gson mGson) {
    // Assigns the package-private field directly; moving this class out of the model's package
    // would break the assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
