/*
 * Sets the mGson and mApplication fields on a YixieRepairModel that is already constructed.
 * injectMembers takes a value from each provider and passes it to the static setters.
 * YixieRepairModel_Factory also calls those setters directly after running the constructor.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieRepairModel_MembersInjector implements MembersInjector<YixieRepairModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieRepairModel_MembersInjector(Provider<Gson> mGsonProvider,
                                          Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YixieRepairModel> create(Provider<Gson> mGsonProvider,
                                                         Provider<Application> mApplicationProvider) {
    return new YixieRepairModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(YixieRepairModel instance) {
    // The providers are read on every call; this class holds no values of its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The plain field assignment works because the field is package-private and this class lives in
   * the same package.
   */
  public static void injectMGson(YixieRepairModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YixieRepairModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
