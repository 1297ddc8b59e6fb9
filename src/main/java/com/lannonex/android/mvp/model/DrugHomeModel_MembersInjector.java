/*
 * Fills the mGson and mApplication fields of an existing DrugHomeModel. It does this either from
 * the stored providers via injectMembers, or through the static setters that DrugHomeModel_Factory
 * calls right after constructing a model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugHomeModel_MembersInjector implements MembersInjector<DrugHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DrugHomeModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DrugHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DrugHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DrugHomeModel instance) {
    // Both providers are asked for a value on every call, so injecting the same instance twice
    // replaces its fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so a null argument leaves it null.
   */
  public static void injectMGson(DrugHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DrugHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
