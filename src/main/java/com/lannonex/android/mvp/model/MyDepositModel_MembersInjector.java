/*
 * Fills the Gson and Application fields of an existing MyDepositModel. injectMembers reads both
 * stored providers, and the static setters let the factory inject values it has already obtained.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDepositModel_MembersInjector implements MembersInjector<MyDepositModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDepositModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDepositModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDepositModel instance) {
    // Provider values are fetched at call time, not when the injector is constructed, so two calls
    // can inject different objects if the providers return different ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyDepositModel instance, Gson mGson) {
    // Plain field assignment on a package-private member, which requires this class to stay in the
    // same package as MyDepositModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
