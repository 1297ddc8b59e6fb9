/*
 * Makes SearchHospitalModel objects for a Dagger graph. get passes the three stored providers to
 * the static provideInstance. provideInstance constructs the model with the first provider's value
 * and then sets mGson and mApplication via SearchHospitalModel_MembersInjector. create returns a
 * new factory around given providers. newSearchHospitalModel only calls the constructor and leaves
 * the injected fields unset.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHospitalModel_Factory implements Factory<SearchHospitalModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHospitalModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchHospitalModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchHospitalModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructing first is required because the injector writes onto this object. Each provider
    // is queried again for every model built.
    SearchHospitalModel instance = new SearchHospitalModel(repositoryManagerProvider.get());
    SearchHospitalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchHospitalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchHospitalModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchHospitalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchHospitalModel newSearchHospitalModel(ConfigManager repositoryManager) {
    // The returned model has no Gson or Application until injected.
    return new SearchHospitalModel(repositoryManager);
  }
}
