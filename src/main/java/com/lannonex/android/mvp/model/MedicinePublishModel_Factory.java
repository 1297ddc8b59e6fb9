/*
 * Produces MedicinePublishModel objects for Dagger by constructing with the ConfigManager and then
 * setting the Gson and Application fields through MedicinePublishModel_MembersInjector. Getting
 * the Gson in this step matters, because the model parses cached category JSON with that Gson.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicinePublishModel_Factory implements Factory<MedicinePublishModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicinePublishModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stored without being called; resolution happens only in provideInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedicinePublishModel get() {
    // Routes through the static builder, so both paths inject in the same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicinePublishModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MedicinePublishModel instance = new MedicinePublishModel(repositoryManagerProvider.get());
    // Gives the instance the Gson that getMedicineCategoryList uses; if this step is skipped,
    // cached categories are read back as an empty list.
    MedicinePublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedicinePublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedicinePublishModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedicinePublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicinePublishModel newMedicinePublishModel(ConfigManager repositoryManager) {
    // Leaves mGson null, so a model built here returns an empty category list even when categories
    // are stored.
    return new MedicinePublishModel(repositoryManager);
  }
}
