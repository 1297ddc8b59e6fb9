/*
 * Fills the Gson and Application fields of an already constructed JinnangThanksModel by assigning
 * them directly. This works only because those fields are visible within this package.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnangThanksModel_MembersInjector
    implements MembersInjector<JinnangThanksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnangThanksModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JinnangThanksModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JinnangThanksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JinnangThanksModel instance) {
    // Each call reads both providers again, so injecting the same instance twice overwrites the
    // earlier values with whatever the providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can perform the same field write without creating an injector object.
   */
  public static void injectMGson(JinnangThanksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JinnangThanksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
