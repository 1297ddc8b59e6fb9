/*
 * Sets the Gson and Application fields on an existing MedicinePublishModel, either from the
 * providers it holds through injectMembers or from values passed to the static helpers.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicinePublishModel_MembersInjector
    implements MembersInjector<MedicinePublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicinePublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedicinePublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MedicinePublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedicinePublishModel instance) {
    // Each call reads the providers again, so repeated injection replaces the earlier Gson and
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so MedicinePublishModel_Factory can use the same assignment during construction.
   */
  public static void injectMGson(MedicinePublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedicinePublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
