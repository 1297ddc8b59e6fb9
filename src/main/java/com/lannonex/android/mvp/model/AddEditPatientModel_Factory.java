/*
 * Produces AddEditPatientModel instances for injection. The ConfigManager provider feeds the
 * constructor, and the Gson and Application providers feed fields that
 * AddEditPatientModel_MembersInjector writes after the object exists. get goes through
 * provideInstance, so every call returns a new model, while newAddEditPatientModel builds one with
 * its fields left unset.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditPatientModel_Factory implements Factory<AddEditPatientModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddEditPatientModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a fresh model on every call by reading all three providers again.
   */
  @Override
  public AddEditPatientModel get() {
    return
        provideInstance(
            repositoryManagerProvider,
            mGsonProvider,
            mApplicationProvider);
  }

  /**
   * Field injection comes after construction, so mGson and mApplication are not available inside
   * the AddEditPatientModel constructor.
   */
  public static AddEditPatientModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AddEditPatientModel instance = new AddEditPatientModel(repositoryManagerProvider.get());
    AddEditPatientModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddEditPatientModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only records the providers; no provider is called until get runs.
   */
  public static AddEditPatientModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddEditPatientModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Uses just the ConfigManager, so mGson and mApplication stay null in the returned model.
   */
  public static AddEditPatientModel newAddEditPatientModel(ConfigManager repositoryManager) {
    return new AddEditPatientModel(repositoryManager);
  }
}
