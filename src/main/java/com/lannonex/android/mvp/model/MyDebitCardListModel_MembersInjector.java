/*
 * Sets the Gson and Application fields on a MyDebitCardListModel that already exists. It does this
 * either from the stored providers through injectMembers, or directly through the static setters
 * that the factory calls after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDebitCardListModel_MembersInjector
    implements MembersInjector<MyDebitCardListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDebitCardListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDebitCardListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDebitCardListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDebitCardListModel instance) {
    // The providers are queried on every call rather than once in the constructor, so each
    // injection stores whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * model's package.
   */
  public static void injectMGson(MyDebitCardListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDebitCardListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
