/*
 * Dagger member injector that fills the mGson and mApplication fields of a
 * RabbitServiceAppraiseModel from two providers. create only wraps the providers. Each
 * injectMembers call asks both providers for a value and hands it to the static setters, which
 * write the fields directly, so those fields must stay reachable from this package.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitServiceAppraiseModel_MembersInjector implements
    MembersInjector<RabbitServiceAppraiseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitServiceAppraiseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept rather than resolved here, so every injection asks them again, and
    // their scoping decides whether the same Gson and Application come back each time.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitServiceAppraiseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return
        new RabbitServiceAppraiseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RabbitServiceAppraiseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      RabbitServiceAppraiseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RabbitServiceAppraiseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
