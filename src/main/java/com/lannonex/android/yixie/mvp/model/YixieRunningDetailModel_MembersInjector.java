/*
 * Writes the package-private mGson and mApplication fields of an existing YixieRunningDetailModel.
 * injectMembers reads one value from each provider and hands it to the matching static setter.
 * YixieRunningDetailModel_Factory uses those same setters right after constructing the model.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieRunningDetailModel_MembersInjector implements MembersInjector<YixieRunningDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieRunningDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YixieRunningDetailModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
    return new YixieRunningDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(YixieRunningDetailModel instance) {
    // Both providers are queried on each call, so repeated injection may set different objects,
    // depending on how the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and value-based, so a caller that has no provider can still set the field.
   */
  public static void injectMGson(YixieRunningDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YixieRunningDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
