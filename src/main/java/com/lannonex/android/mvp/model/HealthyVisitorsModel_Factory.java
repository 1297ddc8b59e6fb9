/*
 * Builds HealthyVisitorsModel objects in two stages. First the ConfigManager provider supplies the
 * constructor argument, then the Gson and Application providers supply values that
 * HealthyVisitorsModel_MembersInjector writes into the new object's fields. get() runs that
 * sequence with the stored providers, and every call yields a separate model, while
 * newHealthyVisitorsModel skips the second stage.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyVisitorsModel_Factory implements Factory<HealthyVisitorsModel> {
  /**
   * Read once per model built, when provideInstance calls the constructor.
   */
  private final Provider<ConfigManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthyVisitorsModel_Factory(
          Provider<ConfigManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

    @Override
    public HealthyVisitorsModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HealthyVisitorsModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider,
                                       Provider<Application> mApplicationProvider) {
        // If any provider's get() throws, the exception propagates and no model is returned; if
        // one of the later two throws, the already constructed object is simply dropped.
        HealthyVisitorsModel instance = new HealthyVisitorsModel(repositoryManagerProvider.get());
        HealthyVisitorsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HealthyVisitorsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HealthyVisitorsModel_Factory create(Provider<ConfigManager> repositoryManagerProvider,
                                                      Provider<Gson> mGsonProvider,
                                                      Provider<Application> mApplicationProvider) {
        return new HealthyVisitorsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Suits a caller that already has a ConfigManager and does not need mGson or mApplication,
     * both of which stay null.
     */
    public static HealthyVisitorsModel newHealthyVisitorsModel(ConfigManager repositoryManager) {
        return new HealthyVisitorsModel(repositoryManager);
    }
}
