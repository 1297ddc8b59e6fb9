/*
 * Writes the Gson and Application dependencies into a RabbitPeizhenBusinessDetailModel after it is
 * built. injectMembers draws both values from the stored providers. The static setters take ready
 * values, and the model's factory uses them.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenBusinessDetailModel_MembersInjector implements MembersInjector<RabbitPeizhenBusinessDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenBusinessDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Behaves like the constructor; it only wraps the two providers.
   */
  public static MembersInjector<RabbitPeizhenBusinessDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenBusinessDetailModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is queried every time this runs, so the values depend on how that provider is
   * scoped.
   */
  @Override
  public void injectMembers(RabbitPeizhenBusinessDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RabbitPeizhenBusinessDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RabbitPeizhenBusinessDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
