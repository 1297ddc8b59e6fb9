/*
 * Writes the package-visible mGson and mApplication fields of an InviteListModel from two Dagger
 * providers. injectMembers fetches both values and passes them to the static setters, which
 * InviteListModel_Factory reuses right after it constructs a model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteListModel_MembersInjector
    implements MembersInjector<InviteListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteListModel instance) {
    // Both values are fetched on every call; calling this twice on one model overwrites the
    // earlier references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InviteListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
