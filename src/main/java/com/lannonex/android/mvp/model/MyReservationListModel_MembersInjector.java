/*
 * Assigns mGson and mApplication on a MyReservationListModel after it has been constructed.
 * injectMembers pulls one value from each stored provider and hands them to the static per-field
 * setters. The factory calls those setters directly without creating an injector.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReservationListModel_MembersInjector implements MembersInjector<MyReservationListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReservationListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyReservationListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyReservationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyReservationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyReservationListModel instance, Gson mGson) {
    // Direct field access relies on mGson being package-private in a class of the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyReservationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
