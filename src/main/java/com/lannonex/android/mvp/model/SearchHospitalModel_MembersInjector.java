/*
 * Places a Gson and an Application into the package-visible fields of a constructed
 * SearchHospitalModel. injectMembers fetches one value per stored provider and passes each to its
 * static setter. The factory calls those setters directly as well.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHospitalModel_MembersInjector implements MembersInjector<SearchHospitalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHospitalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchHospitalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHospitalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchHospitalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchHospitalModel instance, Gson mGson) {
    // Works only because mGson is package-private and this class lives in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchHospitalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
