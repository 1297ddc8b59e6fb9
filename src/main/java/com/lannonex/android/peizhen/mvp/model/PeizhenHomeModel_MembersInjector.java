/*
 * Assigns PeizhenHomeModel's Gson and Application fields on an existing instance. It can do this
 * through injectMembers, which uses the stored providers, or through static helpers that take the
 * values directly. It writes package-private fields, so it must stay in the model's package.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenHomeModel_MembersInjector implements MembersInjector<PeizhenHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeizhenHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PeizhenHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenHomeModel instance) {
    // Each call pulls the current values from the providers. The two assignments do not depend on
    // each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The static setters let the factory inject without building an injector object. Passing null
   * leaves the field null.
   */
  public static void injectMGson(PeizhenHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
