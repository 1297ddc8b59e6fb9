/*
 * Creates MyReservationListModel objects for a Dagger graph. get forwards the three stored
 * providers to the static provideInstance. provideInstance constructs the model from the first
 * provider's value, then sets mGson and mApplication through
 * MyReservationListModel_MembersInjector. create is the static way to obtain a factory.
 * newMyReservationListModel only runs the constructor and skips the field assignments.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReservationListModel_Factory implements Factory<MyReservationListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReservationListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyReservationListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyReservationListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to precede the injector calls because they write onto this instance. Every
    // call to provideInstance asks each provider again and returns a new model.
    MyReservationListModel instance = new MyReservationListModel(repositoryManagerProvider.get());
    MyReservationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyReservationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyReservationListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyReservationListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyReservationListModel newMyReservationListModel(ConfigManager repositoryManager) {
    // Both injectable fields stay null on the returned model.
    return new MyReservationListModel(repositoryManager);
  }
}
