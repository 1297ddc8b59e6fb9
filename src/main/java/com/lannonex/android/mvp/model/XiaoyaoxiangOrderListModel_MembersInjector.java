/*
 * Sets the Gson and Application fields of a model that already exists. injectMembers takes one
 * value from each provider and passes it to the static setters, which the factory also calls right
 * after construction. The setters write the fields directly, so those fields must stay visible
 * within this package.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaoyaoxiangOrderListModel_MembersInjector implements MembersInjector<XiaoyaoxiangOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public XiaoyaoxiangOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<XiaoyaoxiangOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new XiaoyaoxiangOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(XiaoyaoxiangOrderListModel instance) {
    // Gson is set before Application, and each call pulls new values from both providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(XiaoyaoxiangOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(XiaoyaoxiangOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
