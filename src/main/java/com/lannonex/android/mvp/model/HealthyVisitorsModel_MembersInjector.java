/*
 * Writes mGson and mApplication into a HealthyVisitorsModel that already exists. The instance form
 * reads both providers each time injectMembers is called. The static forms take values directly,
 * and HealthyVisitorsModel_Factory calls them right after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyVisitorsModel_MembersInjector implements MembersInjector<HealthyVisitorsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthyVisitorsModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthyVisitorsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthyVisitorsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthyVisitorsModel instance) {
    // Nothing checks for null, so a provider that returns null leaves the matching field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthyVisitorsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value; HealthyVisitorsModel.onDestroy later resets it to null.
   */
  public static void injectMApplication(HealthyVisitorsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
