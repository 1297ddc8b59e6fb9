/*
 * Assigns mGson and mApplication on a CatPeihuRequirementModel after it has been constructed. The
 * values come from a Gson provider and an Application provider. The static setters are shared with
 * CatPeihuRequirementModel_Factory, and injectMembers calls both for callers holding an injector
 * object.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuRequirementModel_MembersInjector implements MembersInjector<CatPeihuRequirementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatPeihuRequirementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CatPeihuRequirementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CatPeihuRequirementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CatPeihuRequirementModel instance) {
    // Both providers are read on each call, so repeated injection may hand over different objects
    // if the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CatPeihuRequirementModel instance, Gson mGson) {
    // A direct assignment to the package-private field, with no null check on the value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CatPeihuRequirementModel instance,
      Application mApplication) {
    // Overwrites any earlier Application, so only the most recent injection is kept.
    instance.mApplication = mApplication;
  }
}
