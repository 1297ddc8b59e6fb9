/*
 * Writes the Gson and Application fields of a constructed RabbitPeizhenRequirementModel.
 * injectMembers resolves both providers once and delegates to the static setters, and the factory
 * calls those same setters during provideInstance.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenRequirementModel_MembersInjector implements MembersInjector<RabbitPeizhenRequirementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RabbitPeizhenRequirementModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RabbitPeizhenRequirementModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RabbitPeizhenRequirementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenRequirementModel instance) {
    // Repeating injectMembers on the same model overwrites both fields with newly resolved values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check. The model's onDestroy later resets the field to null.
   */
  public static void injectMGson(RabbitPeizhenRequirementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RabbitPeizhenRequirementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
