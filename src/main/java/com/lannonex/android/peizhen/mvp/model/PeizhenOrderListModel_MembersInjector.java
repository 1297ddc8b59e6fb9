package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.b;

import javax.a.a_2;

/**
 * Assigns the model's package-private fields directly, so those fields must stay non-private and
 * in this package.
 */
public final class PeizhenOrderListModel_MembersInjector implements b<PeizhenOrderListModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PeizhenOrderListModel_MembersInjector(
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<PeizhenOrderListModel> create(
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new PeizhenOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeizhenOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
