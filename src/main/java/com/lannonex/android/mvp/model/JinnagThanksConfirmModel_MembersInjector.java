/*
 * Sets mGson and mApplication on an existing JinnagThanksConfirmModel from two Dagger providers.
 * injectMembers gets one value from each provider and hands it to the static setters.
 * JinnagThanksConfirmModel_Factory calls the same setters right after construction, so both paths
 * leave the model in the same state.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnagThanksConfirmModel_MembersInjector
    implements MembersInjector<JinnagThanksConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnagThanksConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JinnagThanksConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JinnagThanksConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JinnagThanksConfirmModel instance) {
    // The providers are queried on every call; a null value would be stored without complaint.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      JinnagThanksConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      JinnagThanksConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
