/*
 * Dagger factory for RechargeModel. After construction it runs two rounds of field setting: first
 * PayModel's fields, then the same-named fields RechargeModel declares. get rebuilds the whole
 * thing on every call. newRechargeModel only constructs, so both pairs of fields stay null.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModel_Factory implements Factory<RechargeModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RechargeModel instance = new RechargeModel(repositoryManagerProvider.get());
    // Needed because the superclass fields are separate storage; setting only RechargeModel's
    // copies would leave PayModel's mGson and mApplication null.
    PayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each provider is asked a second time here, so with an unscoped provider the subclass copy
    // can differ from the one just set on PayModel.
    RechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeModel newRechargeModel(ConfigManager repositoryManager) {
    return new RechargeModel(repositoryManager);
  }
}
