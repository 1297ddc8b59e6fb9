/*
 * Sets the mGson and mApplication fields on a CatPeihuOrderListModel that has already been built.
 * The values come from two stored providers. The factory calls the static inject methods directly,
 * while injectMembers serves callers that hold an injector object instead.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderListModel_MembersInjector implements MembersInjector<CatPeihuOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CatPeihuOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CatPeihuOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CatPeihuOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderListModel instance) {
    // Each provider is queried on every call, so whether models share one Gson or Application
    // depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it must stay visible from this package.
   */
  public static void injectMGson(CatPeihuOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CatPeihuOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
