/*
 * Performs field injection on an existing TippingModel: injectMembers first runs PayModel's
 * injector for the superclass, then writes TippingModel's own mGson and mApplication. The static
 * inject methods assign the package-private fields directly, which is why this class shares the
 * model's package.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TippingModel_MembersInjector implements MembersInjector<TippingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TippingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TippingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TippingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TippingModel instance) {
    // Superclass fields are filled before the subclass's, in the same order
    // TippingModel_Factory.provideInstance uses.
    PayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a later call overwrites the earlier value.
   */
  public static void injectMGson(TippingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TippingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
