/*
 * Sets PeizhenOrderListModel's Gson and Application fields on an existing instance. The values
 * come either from the stored providers in injectMembers or directly through the static helpers.
 * It relies on the fields being package-private and on sharing the model's package.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenOrderListModel_MembersInjector implements MembersInjector<PeizhenOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeizhenOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PeizhenOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderListModel instance) {
    // Each injection asks the providers again, so the result depends on their scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory calls these static setters directly, so no injector object is needed. A null
   * argument leaves the field null.
   */
  public static void injectMGson(PeizhenOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
