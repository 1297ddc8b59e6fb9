/*
 * Sets mGson and mApplication on an existing JinnangHomeModel from two Dagger providers.
 * injectMembers pulls one value from each provider per call and passes it to the static setters,
 * which JinnangHomeModel_Factory reuses after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnangHomeModel_MembersInjector implements MembersInjector<JinnangHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnangHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JinnangHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JinnangHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JinnangHomeModel instance) {
    // The provider results are stored without checks, and a repeated call overwrites the previous
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JinnangHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      JinnangHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
