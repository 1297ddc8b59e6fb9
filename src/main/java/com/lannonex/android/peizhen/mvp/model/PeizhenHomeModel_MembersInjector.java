package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.b;

import javax.a.a_2;

/**
 * Writes the model's package-private fields directly, so those fields must stay non-private and
 * the model must stay in this package.
 */
public final class PeizhenHomeModel_MembersInjector implements b<PeizhenHomeModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PeizhenHomeModel_MembersInjector(
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<PeizhenHomeModel> create(
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new PeizhenHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeizhenHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
