/*
 * Dagger factory that builds a DepositRechargeModel in two steps. The constructor receives the
 * ConfigManager, then the members injector's static setters fill mGson and mApplication. get and
 * provideInstance perform the full build on every call and ask each provider once. create only
 * stores the three providers, and newDepositRechargeModel constructs without injecting.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositRechargeModel_Factory implements Factory<DepositRechargeModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepositRechargeModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepositRechargeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DepositRechargeModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the field setters need an existing instance; between
    // these lines the model's Gson and Application are still null.
    DepositRechargeModel instance = new DepositRechargeModel(repositoryManagerProvider.get());
    DepositRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DepositRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DepositRechargeModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepositRechargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model keeps mGson and mApplication null until
   * something injects them.
   */
  public static DepositRechargeModel newDepositRechargeModel(ConfigManager repositoryManager) {
    return new DepositRechargeModel(repositoryManager);
  }
}
