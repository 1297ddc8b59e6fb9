/*
 * Creates MedicineTransConfirmModel objects for Dagger by passing the ConfigManager to the
 * constructor and then setting the Gson and Application fields through
 * MedicineTransConfirmModel_MembersInjector. The three providers are resolved on every get(), so
 * sharing depends entirely on how they are bound.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineTransConfirmModel_Factory implements Factory<MedicineTransConfirmModel> {
  /**
   * Supplies the constructor argument; the other two providers are used only for field injection.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicineTransConfirmModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedicineTransConfirmModel get() {
    // Delegates to provideInstance so get() and any direct static use follow one sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicineTransConfirmModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be injected, which is why construction comes
    // first.
    MedicineTransConfirmModel instance =
        new MedicineTransConfirmModel(repositoryManagerProvider.get());
    MedicineTransConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedicineTransConfirmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MedicineTransConfirmModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the providers; the first dependency lookup happens on get().
    return new MedicineTransConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicineTransConfirmModel newMedicineTransConfirmModel(
      ConfigManager repositoryManager) {
    // Returns an instance with mGson and mApplication still null.
    return new MedicineTransConfirmModel(repositoryManager);
  }
}
