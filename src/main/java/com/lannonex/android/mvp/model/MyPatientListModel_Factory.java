/*
 * Builds MyPatientListModel instances for a Dagger graph. The constructor only stores three
 * providers, and get delegates to the static provideInstance. provideInstance draws one value from
 * each provider per call, constructs the model with the first value, and then fills its two fields
 * through the members injector. create wraps providers in a new factory, while
 * newMyPatientListModel constructs a model and leaves both fields unset.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPatientListModel_Factory implements Factory<MyPatientListModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPatientListModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPatientListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPatientListModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before the two field writes below. Each provider's get is called again
    // on every build, so whether instances share a Gson or Application depends on how those
    // providers are scoped.
    MyPatientListModel instance = new MyPatientListModel(repositoryManagerProvider.get());
    MyPatientListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPatientListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPatientListModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPatientListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPatientListModel newMyPatientListModel(ConfigManager repositoryManager) {
    // The result has mGson and mApplication still null until something injects them.
    return new MyPatientListModel(repositoryManager);
  }
}
