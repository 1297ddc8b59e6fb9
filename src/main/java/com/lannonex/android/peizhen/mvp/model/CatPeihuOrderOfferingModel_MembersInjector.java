/*
 * Fills the package-private mGson and mApplication fields of an already built
 * CatPeihuOrderOfferingModel. The values come from two providers held by this injector. The
 * factory uses the static setters directly, and injectMembers applies both to any instance passed
 * in.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderOfferingModel_MembersInjector implements MembersInjector<CatPeihuOrderOfferingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatPeihuOrderOfferingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CatPeihuOrderOfferingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CatPeihuOrderOfferingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderOfferingModel instance) {
    // Gson is set before Application, but the two fields are independent, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CatPeihuOrderOfferingModel instance, Gson mGson) {
    // The write works only because the field is package-private and this class shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CatPeihuOrderOfferingModel instance,
      Application mApplication) {
    // Replaces any value already present, so injecting twice keeps the later Application.
    instance.mApplication = mApplication;
  }
}
