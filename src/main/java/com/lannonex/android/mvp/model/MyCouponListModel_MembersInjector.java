/*
 * Fills the Gson and Application fields of an already constructed MyCouponListModel. injectMembers
 * reads one value from each stored provider and passes it to the static setter of the same name.
 * MyCouponListModel_Factory also calls those setters after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListModel_MembersInjector implements MembersInjector<MyCouponListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCouponListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCouponListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCouponListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to live in the model's package;
   * null is stored unchanged.
   */
  public static void injectMGson(MyCouponListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCouponListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
