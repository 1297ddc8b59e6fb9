package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a MyMedicineModel that has already been constructed. It
 * uses the stored providers in injectMembers, or values passed directly to the static setters that
 * the factory calls after construction.
 */
public final class MyMedicineModel_MembersInjector implements MembersInjector<MyMedicineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMedicineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMedicineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMedicineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMedicineModel instance) {
    // Each call queries both providers again, so the injected values are whatever the providers
    // supply at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyMedicineModel instance, Gson mGson) {
    // Direct assignment to a package-private field, which only compiles because this class is in
    // the same package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMedicineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
