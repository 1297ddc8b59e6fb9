/*
 * Writes the Gson and Application fields of an existing MedicineTransConfirmModel directly, using
 * either the stored providers or values given to the static helpers.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineTransConfirmModel_MembersInjector
    implements MembersInjector<MedicineTransConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicineTransConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedicineTransConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MedicineTransConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedicineTransConfirmModel instance) {
    // Both providers are read again on each call, Gson first, and earlier field values are
    // overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static form reused by MedicineTransConfirmModel_Factory so injection needs no injector object.
   */
  public static void injectMGson(MedicineTransConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedicineTransConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
