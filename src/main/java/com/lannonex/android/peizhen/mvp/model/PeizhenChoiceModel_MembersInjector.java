/*
 * Fills the package-private mGson and mApplication fields of a constructed PeizhenChoiceModel from
 * two providers. The factory calls these static setters directly, and injectMembers does both
 * assignments for a caller holding the injector.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenChoiceModel_MembersInjector implements MembersInjector<PeizhenChoiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenChoiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeizhenChoiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PeizhenChoiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenChoiceModel instance) {
    // Both providers are queried afresh each time this runs.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeizhenChoiceModel instance, Gson mGson) {
    // Assigns straight to the field, so a second injection replaces the first value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenChoiceModel instance, Application mApplication) {
    // The field is written as given, with no null check.
    instance.mApplication = mApplication;
  }
}
