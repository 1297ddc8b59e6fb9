/*
 * Produces a fresh GuideModel on every get(). provideInstance first constructs it with the
 * ConfigManager from the first provider, then asks the Gson and Application providers for values
 * and assigns them through GuideModel_MembersInjector. The static create and newGuideModel let
 * callers build either a factory or a bare model without an existing factory instance.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuideModel_Factory(
          Provider<ConfigManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

    @Override
    public GuideModel get() {
        // Runs the same steps as the static method, using the providers stored by the constructor.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GuideModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                             Provider<Gson> mGsonProvider,
                                             Provider<Application> mApplicationProvider) {
        // Each provider's get() is called once per model built, in the order ConfigManager, Gson,
        // Application.
        GuideModel instance = new GuideModel(repositoryManagerProvider.get());
        GuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GuideModel_Factory create(Provider<ConfigManager> repositoryManagerProvider,
                                            Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        return new GuideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication are still null, because no injector runs.
     */
    public static GuideModel newGuideModel(ConfigManager repositoryManager) {
        return new GuideModel(repositoryManager);
    }
}
