/*
 * Fills the two injectable fields of a DepositRechargeModel. injectMembers takes one value from
 * each provider and writes it through the static setters. DepositRechargeModel_Factory also calls
 * those setters directly right after construction, without needing an injector instance.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositRechargeModel_MembersInjector implements MembersInjector<DepositRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepositRechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DepositRechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DepositRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DepositRechargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider supplied, including null, is
   * stored as is.
   */
  public static void injectMGson(DepositRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DepositRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
