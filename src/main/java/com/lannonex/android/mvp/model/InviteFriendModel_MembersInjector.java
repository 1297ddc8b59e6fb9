/*
 * Sets the mGson and mApplication fields of an InviteFriendModel from two Dagger providers.
 * injectMembers pulls one value from each provider per call and passes it to the static setters,
 * which InviteFriendModel_Factory also calls directly after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendModel_MembersInjector
    implements MembersInjector<InviteFriendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteFriendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteFriendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteFriendModel instance) {
    // Gson is set before Application, the same order the factory uses; no check is made on either
    // value, so a null from a provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InviteFriendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InviteFriendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
