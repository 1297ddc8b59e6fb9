/*
 * Fills the two injected fields of AddDebitCardModel, mGson and mApplication, from their
 * providers. injectMembers works through the static per-field setters, which the factory also
 * calls directly after constructing a model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDebitCardModel_MembersInjector implements MembersInjector<AddDebitCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDebitCardModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddDebitCardModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDebitCardModel_MembersInjector(
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Calls each provider's get once for each injection, Gson first and then Application, and passes
   * the values to the static setters below.
   */
  @Override
  public void injectMembers(AddDebitCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the model.
   */
  public static void injectMGson(AddDebitCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns whatever value it is given, including null, without any checks.
   */
  public static void injectMApplication(
      AddDebitCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
