/*
 * Assigns the Gson and Application fields of a BalanceDetailModel from their providers.
 * injectMembers covers both fields at once, while the static setters allow the factory to set each
 * field right after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceDetailModel_MembersInjector
    implements MembersInjector<BalanceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalanceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BalanceDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalanceDetailModel_MembersInjector(
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Reads each provider once for each injection, Gson before Application.
   */
  @Override
  public void injectMembers(BalanceDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which depends on this class being in the model's
   * package.
   */
  public static void injectMGson(BalanceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given value without checking it, so null is accepted.
   */
  public static void injectMApplication(
      BalanceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
