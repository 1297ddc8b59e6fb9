/*
 * Fills mGson and mApplication on a YixieTermsModel that has already been constructed.
 * injectMembers draws one value from each provider and passes it to the static setters.
 * YixieTermsModel_Factory also calls those setters directly with values it has already obtained.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieTermsModel_MembersInjector implements MembersInjector<YixieTermsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YixieTermsModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YixieTermsModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
    return new YixieTermsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(YixieTermsModel instance) {
    // Values come from the providers at call time; this injector keeps none of them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment relies on the field being package-private and this class sharing its
   * package.
   */
  public static void injectMGson(YixieTermsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YixieTermsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
