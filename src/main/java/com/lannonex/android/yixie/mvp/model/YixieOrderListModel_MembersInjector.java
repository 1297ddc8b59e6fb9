/*
 * Fills the package-private mGson and mApplication fields of an already-built YixieOrderListModel.
 * injectMembers reads both providers and passes the values to the static setters. The factory
 * calls those same setters directly with values it has already obtained.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieOrderListModel_MembersInjector implements MembersInjector<YixieOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
                                             Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YixieOrderListModel> create(Provider<Gson> mGsonProvider,
                                                            Provider<Application> mApplicationProvider) {
    return new YixieOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(YixieOrderListModel instance) {
    // Each call pulls values from the providers; whether they are shared instances depends on how
    // the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a caller holding a value rather than a provider can set the field. The direct write
   * compiles because this class shares the model's package.
   */
  public static void injectMGson(YixieOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YixieOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
