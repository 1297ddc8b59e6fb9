/*
 * Fills the two package-private fields of RabbitPeizhenOrderConfirmModel after construction.
 * injectMembers resolves each provider once and passes the values to the static setters. The
 * factory also calls those setters directly with values it has already resolved.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderConfirmModel_MembersInjector implements MembersInjector<RabbitPeizhenOrderConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderConfirmModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderConfirmModel instance) {
    // Gson is written first and Application second. Neither write depends on the other, so their
    // order has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check. A later call overwrites the earlier value, and
   * the model's onDestroy clears it again.
   */
  public static void injectMGson(RabbitPeizhenOrderConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RabbitPeizhenOrderConfirmModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
