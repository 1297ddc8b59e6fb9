/*
 * Injects Gson and Application into the package-private fields of an existing MyFeedbackModel. It
 * does this either from its own providers via injectMembers or through the static setters the
 * factory calls after constructing the model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedbackModel_MembersInjector implements MembersInjector<MyFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFeedbackModel instance) {
    // Both providers are read each time injectMembers runs rather than once at construction, so
    // the stored values reflect the providers at call time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFeedbackModel instance, Gson mGson) {
    // Direct field write, possible only because the field is package-private and this class shares
    // its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
