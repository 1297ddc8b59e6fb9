/*
 * Sets mGson and mApplication on an AddEditPatientModel from their providers. injectMembers
 * handles both fields, and the static setters let the factory inject each field on its own right
 * after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPatientModel_MembersInjector
    implements MembersInjector<AddEditPatientModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddEditPatientModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddEditPatientModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddEditPatientModel_MembersInjector(
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Calls each provider once for each injection and assigns Gson before Application.
   */
  @Override
  public void injectMembers(AddEditPatientModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which relies on this class sharing the model's
   * package.
   */
  public static void injectMGson(AddEditPatientModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application as is; a null value is not rejected.
   */
  public static void injectMApplication(
      AddEditPatientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
