/*
 * Sets the package-visible mGson and mApplication fields of an existing NewsListModel. The static
 * setters write one field each and are reused by the factory. injectMembers draws a value from
 * each stored provider and applies both, Gson first.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListModel_MembersInjector implements MembersInjector<NewsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewsListModel instance, Gson mGson) {
    // The assignment depends on the field being package-private and this class sharing its
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
