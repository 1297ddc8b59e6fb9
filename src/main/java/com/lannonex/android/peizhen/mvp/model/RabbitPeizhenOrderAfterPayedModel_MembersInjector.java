/*
 * Injects Gson and Application into a RabbitPeizhenOrderAfterPayedModel after construction.
 * injectMembers pulls both values from the stored providers. The static setters accept ready
 * values and are what the model's factory calls.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderAfterPayedModel_MembersInjector implements MembersInjector<RabbitPeizhenOrderAfterPayedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderAfterPayedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderAfterPayedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderAfterPayedModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are consulted each time, so repeated injection may assign different objects.
   */
  @Override
  public void injectMembers(RabbitPeizhenOrderAfterPayedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RabbitPeizhenOrderAfterPayedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RabbitPeizhenOrderAfterPayedModel instance, Application mApplication) {
    // Writes the field directly, which needs mApplication on the model to be visible within this
    // package.
    instance.mApplication = mApplication;
  }
}
