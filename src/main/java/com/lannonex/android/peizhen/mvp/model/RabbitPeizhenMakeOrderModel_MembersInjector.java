/*
 * Assigns mGson and mApplication on a RabbitPeizhenMakeOrderModel that already exists.
 * injectMembers takes both values from the held providers. The static setters take values directly
 * and serve the model's factory.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenMakeOrderModel_MembersInjector implements MembersInjector<RabbitPeizhenMakeOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenMakeOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitPeizhenMakeOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenMakeOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each run asks both providers again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(RabbitPeizhenMakeOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RabbitPeizhenMakeOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment; a second call replaces the first value.
   */
  public static void injectMApplication(RabbitPeizhenMakeOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
