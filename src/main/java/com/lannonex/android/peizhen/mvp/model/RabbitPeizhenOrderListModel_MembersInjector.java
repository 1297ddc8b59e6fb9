/*
 * Sets the Gson and Application fields on an already constructed RabbitPeizhenOrderListModel.
 * injectMembers resolves each provider once and hands the values to the static setters, which the
 * factory reuses with values it has resolved itself.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderListModel_MembersInjector implements MembersInjector<RabbitPeizhenOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderListModel instance) {
    // Each call to injectMembers performs new provider lookups, so injecting the same model twice
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is written directly with no null check. The model's onDestroy later resets it to
   * null.
   */
  public static void injectMGson(RabbitPeizhenOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RabbitPeizhenOrderListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
