/*
 * Injects Gson and Application into an existing RabbitPeizhenOrderOfferingModel. injectMembers
 * resolves both providers once per call and delegates to the static setters. The factory also
 * calls those setters directly during provideInstance.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderOfferingModel_MembersInjector implements MembersInjector<RabbitPeizhenOrderOfferingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderOfferingModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderOfferingModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderOfferingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderOfferingModel instance) {
    // Calling injectMembers again on the same model replaces both fields with newly resolved
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check. The model's onDestroy resets it to null.
   */
  public static void injectMGson(RabbitPeizhenOrderOfferingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RabbitPeizhenOrderOfferingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
