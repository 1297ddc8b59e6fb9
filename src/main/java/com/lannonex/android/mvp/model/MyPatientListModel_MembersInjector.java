/*
 * Fills the package-visible fields mGson and mApplication of an already constructed
 * MyPatientListModel. The static inject methods each write one field, and the factory also calls
 * them directly. injectMembers takes a fresh value from each stored provider and applies both,
 * Gson first.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPatientListModel_MembersInjector implements MembersInjector<MyPatientListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPatientListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPatientListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPatientListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPatientListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPatientListModel instance, Gson mGson) {
    // Writes the field directly, which compiles only because the field has package visibility and
    // this class sits in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPatientListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
