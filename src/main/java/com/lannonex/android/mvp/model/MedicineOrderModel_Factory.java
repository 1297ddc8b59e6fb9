/*
 * Produces MedicineOrderModel objects for Dagger. The ConfigManager goes to the constructor, and
 * the Gson and Application fields are then set through MedicineOrderModel_MembersInjector. Each
 * get() resolves all three providers again instead of caching a result.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineOrderModel_Factory implements Factory<MedicineOrderModel> {
  /**
   * Resolved once per built instance to supply the constructor argument.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicineOrderModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedicineOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicineOrderModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first; the two injector calls then fill fields that start out null.
    MedicineOrderModel instance = new MedicineOrderModel(repositoryManagerProvider.get());
    MedicineOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedicineOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedicineOrderModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling them, so no dependency is created here.
    return new MedicineOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicineOrderModel newMedicineOrderModel(ConfigManager repositoryManager) {
    // Constructor only: no Gson or Application is set on the returned model.
    return new MedicineOrderModel(repositoryManager);
  }
}
