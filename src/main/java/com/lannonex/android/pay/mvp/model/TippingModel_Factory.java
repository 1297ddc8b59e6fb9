/*
 * Dagger factory that builds a new TippingModel on each get call: the constructor takes the
 * ConfigManager, then Gson and Application are injected as fields. create stores the three
 * providers, provideInstance does the building, and newTippingModel builds with the constructor
 * only.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TippingModel_Factory implements Factory<TippingModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TippingModel_Factory(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TippingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TippingModel provideInstance(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Order matters here: PayModel's injector runs before TippingModel's. Each provider's get is
    // called again for each injector, so an unscoped binding can give the two injectors different
    // Gson or Application instances.
    TippingModel instance = new TippingModel(repositoryManagerProvider.get());
    PayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TippingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TippingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TippingModel_Factory create(
      Provider<ConfigManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TippingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static TippingModel newTippingModel(ConfigManager repositoryManager) {
    return new TippingModel(repositoryManager);
  }
}
