package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns Gson and Application to an existing MyJinnangOrderListModel. injectMembers draws both
 * values from the stored providers, while the static setters take values directly so the factory
 * can reuse them after construction.
 */
public final class MyJinnangOrderListModel_MembersInjector
    implements MembersInjector<MyJinnangOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyJinnangOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyJinnangOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyJinnangOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyJinnangOrderListModel instance) {
    // Providers are read at each call rather than cached, so repeated injection stores whatever
    // the providers return each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyJinnangOrderListModel instance, Gson mGson) {
    // Writes the package-private field directly, which requires this injector to share the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyJinnangOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
