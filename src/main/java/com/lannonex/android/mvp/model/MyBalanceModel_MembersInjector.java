/*
 * Sets the Gson and Application fields on a MyBalanceModel that already exists. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter.
 * MyBalanceModel_Factory also calls those setters directly after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceModel_MembersInjector implements MembersInjector<MyBalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBalanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyBalanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment from this package, which the field's package-level visibility allows; a
   * null argument is stored as given.
   */
  public static void injectMGson(MyBalanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
