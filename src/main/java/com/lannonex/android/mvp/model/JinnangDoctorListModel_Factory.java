/*
 * Supplies JinnangDoctorListModel objects to Dagger. get() calls provideInstance, which constructs
 * the model with the provided ConfigManager and then sets mGson and mApplication through
 * JinnangDoctorListModel_MembersInjector. create wraps the three providers in a factory, and
 * newJinnangDoctorListModel skips the field setters entirely.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JinnangDoctorListModel_Factory implements Factory<JinnangDoctorListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JinnangDoctorListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JinnangDoctorListModel get() {
    // Each call constructs a new model and queries all three providers again; nothing is cached
    // here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JinnangDoctorListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two fields can only be set after construction, so they are null while BaseModel's
    // constructor runs, and Gson is set before Application.
    JinnangDoctorListModel instance = new JinnangDoctorListModel(repositoryManagerProvider.get());
    JinnangDoctorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JinnangDoctorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JinnangDoctorListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JinnangDoctorListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so both injected fields are null on the returned model until they
   * are set separately.
   */
  public static JinnangDoctorListModel newJinnangDoctorListModel(
      ConfigManager repositoryManager) {
    return new JinnangDoctorListModel(repositoryManager);
  }
}
