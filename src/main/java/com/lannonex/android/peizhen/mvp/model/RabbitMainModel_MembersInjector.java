/*
 * Sets the Gson and Application fields of a RabbitMainModel that already exists. It pulls one
 * value from each held provider and writes it straight into the model's fields.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitMainModel_MembersInjector implements MembersInjector<RabbitMainModel> {
  /**
   * Queried once per injectMembers call, so each model gets whatever this provider hands out at
   * that moment.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RabbitMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RabbitMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson on RabbitMainModel must stay visible to this package.
   */
  public static void injectMGson(RabbitMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RabbitMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
