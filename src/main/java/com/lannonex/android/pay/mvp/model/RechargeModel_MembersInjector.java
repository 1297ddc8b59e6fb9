/*
 * Members injector for RechargeModel that has to fill two sets of same-named fields. The static
 * setters here write only the subclass copies. The ones inherited from PayModel are reached
 * through PayModel_MembersInjector, which RechargeModel_Factory also calls alongside these
 * setters.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeModel_MembersInjector implements MembersInjector<RechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeModel instance) {
    // Fills the fields declared in PayModel first, then the ones this class shadows
    PayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The provider is queried again rather than reusing the values above, so the two copies match
    // only if the provider returns the same instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Field access is chosen by the static type RechargeModel, so this writes the subclass's mGson
   * and leaves PayModel's untouched.
   */
  public static void injectMGson(RechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
