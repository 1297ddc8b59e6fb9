package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.b;

import javax.a.a_2;

/**
 * Writes the model's package-private fields directly, so those fields must stay non-private and
 * the model must stay in this package.
 */
public final class PeizhenOrderModel_MembersInjector implements b<PeizhenOrderModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PeizhenOrderModel_MembersInjector(
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<PeizhenOrderModel> create(
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new PeizhenOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeizhenOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
