/*
 * Fills the mGson and mApplication fields of a JinnangDoctorListModel from two Dagger providers.
 * injectMembers takes one value from each and passes it to the static setters, which
 * JinnangDoctorListModel_Factory also calls directly after it constructs a model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnangDoctorListModel_MembersInjector
    implements MembersInjector<JinnangDoctorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnangDoctorListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JinnangDoctorListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JinnangDoctorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JinnangDoctorListModel instance) {
    // Values are fetched fresh on every call, so injecting the same model again replaces its
    // earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JinnangDoctorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      JinnangDoctorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
