/*
 * Sets mGson and mApplication on a PeizhenChatModel that is already constructed, using two stored
 * providers. PeizhenChatModel_Factory calls the static setters itself, while injectMembers applies
 * both in one step to an instance supplied by the caller.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenChatModel_MembersInjector implements MembersInjector<PeizhenChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeizhenChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeizhenChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PeizhenChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PeizhenChatModel instance) {
    // Providers are read on each call, so repeated injection may supply different objects when
    // bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeizhenChatModel instance, Gson mGson) {
    // A direct write to the package-private field, replacing any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeizhenChatModel instance, Application mApplication) {
    // No null check is made, so a null Application from the provider ends up in the field.
    instance.mApplication = mApplication;
  }
}
