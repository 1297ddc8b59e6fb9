package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces MyJinnangOrderListModel for dependency injection. It constructs the model with the
 * ConfigManager, then sets Gson and Application through the static setters of
 * MyJinnangOrderListModel_MembersInjector. Every get call reads the three providers afresh and
 * returns a new model, and nothing is cached.
 */
public final class MyJinnangOrderListModel_Factory implements Factory<MyJinnangOrderListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyJinnangOrderListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyJinnangOrderListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyJinnangOrderListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be injected, so the constructor call comes first.
    MyJinnangOrderListModel instance =
        new MyJinnangOrderListModel(repositoryManagerProvider.get());
    MyJinnangOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyJinnangOrderListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MyJinnangOrderListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyJinnangOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, leaving mGson and mApplication null.
   */
  public static MyJinnangOrderListModel newMyJinnangOrderListModel(
      ConfigManager repositoryManager) {
    return new MyJinnangOrderListModel(repositoryManager);
  }
}
