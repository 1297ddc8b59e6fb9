/*
 * Creates FAQModel instances. get() forwards the three stored providers to provideInstance, which
 * constructs the model from a ConfigManager and then sets its mGson and mApplication through
 * FAQModel_MembersInjector. Every call to get() returns a new FAQModel; whether the injected
 * objects are shared depends on what the providers return.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQModel_Factory implements Factory<FAQModel> {
  /**
   * Only this provider is used during construction; the Gson and Application providers are read
   * afterwards.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FAQModel_Factory(
          Provider<ConfigManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

    @Override
    public FAQModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FAQModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        // The constructor runs before injection, so mGson and mApplication are still null while it
        // runs.
        FAQModel instance = new FAQModel(repositoryManagerProvider.get());
        FAQModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FAQModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FAQModel_Factory create(Provider<ConfigManager> repositoryManagerProvider,
                                          Provider<Gson> mGsonProvider,
                                          Provider<Application> mApplicationProvider) {
        return new FAQModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication stay null unless they are set elsewhere.
     */
    public static FAQModel newFAQModel(ConfigManager repositoryManager) {
        return new FAQModel(repositoryManager);
    }
}
