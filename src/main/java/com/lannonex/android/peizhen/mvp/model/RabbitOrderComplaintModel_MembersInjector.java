/*
 * Fills mGson and mApplication on an existing RabbitOrderComplaintModel. injectMembers takes the
 * values from the two providers held here. The static setters take values passed in by the caller,
 * and the model's factory calls them directly.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitOrderComplaintModel_MembersInjector implements MembersInjector<RabbitOrderComplaintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitOrderComplaintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitOrderComplaintModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RabbitOrderComplaintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are called afresh on every invocation, so injecting the same model twice may put
   * in different objects.
   */
  @Override
  public void injectMembers(RabbitOrderComplaintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RabbitOrderComplaintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value; passing null leaves the field null.
   */
  public static void injectMApplication(RabbitOrderComplaintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
