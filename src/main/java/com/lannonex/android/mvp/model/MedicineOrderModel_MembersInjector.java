/*
 * Writes the Gson and Application fields of an already built MedicineOrderModel, taking values
 * from stored providers in injectMembers or from direct arguments in the static helpers.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineOrderModel_MembersInjector
    implements MembersInjector<MedicineOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicineOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedicineOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MedicineOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedicineOrderModel instance) {
    // Calls both providers each time, Gson before Application, overwriting any earlier injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static form that lets MedicineOrderModel_Factory inject without creating an injector object.
   */
  public static void injectMGson(MedicineOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedicineOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
