/*
 * Sets the two injectable fields of an FAQModel, which is why those fields are package-private
 * rather than private. injectMembers reads both stored providers, while the static injectMGson and
 * injectMApplication take ready values; FAQModel_Factory uses the static setters right after
 * construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQModel_MembersInjector implements MembersInjector<FAQModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FAQModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FAQModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FAQModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FAQModel instance) {
    // Gson is set before Application; neither write depends on the other, so the order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FAQModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write; passing null clears the reference, as FAQModel.onDestroy also does.
   */
  public static void injectMApplication(FAQModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
