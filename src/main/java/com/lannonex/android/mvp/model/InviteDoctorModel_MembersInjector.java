/*
 * Fills the package-visible mGson and mApplication fields of an InviteDoctorModel that already
 * exists, using two Dagger providers. injectMembers takes one value from each provider and hands
 * it to the static setters. Factories can also call those setters directly right after they
 * construct a model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDoctorModel_MembersInjector
    implements MembersInjector<InviteDoctorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteDoctorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteDoctorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteDoctorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteDoctorModel instance) {
    // Each call asks the provider again, so whether every model shares one Gson depends on how
    // that provider is bound, not on this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteDoctorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InviteDoctorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
