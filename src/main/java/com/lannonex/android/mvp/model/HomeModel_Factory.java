/*
 * Produces HomeModel instances. Each get() hands the stored providers to provideInstance, which
 * constructs the model with a ConfigManager and then fills mGson and mApplication through
 * HomeModel_MembersInjector. HomeModel's JSON helpers read those two fields, so models built this
 * way can use them, while newHomeModel skips the injection step.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<ConfigManager> repositoryManagerProvider;

  /**
   * Supplies the Gson that HomeModel.fromJson parses with.
   */
  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the Application whose assets HomeModel reads from.
   */
  private final Provider<Application> mApplicationProvider;

  public HomeModel_Factory(
          Provider<ConfigManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

    @Override
    public HomeModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HomeModel provideInstance(Provider<ConfigManager> repositoryManagerProvider,
                                            Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        HomeModel instance = new HomeModel(repositoryManagerProvider.get());
        HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // After this line both fields are set, provided neither provider returned null.
        HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HomeModel_Factory create(Provider<ConfigManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No injection happens here, so calling fromJson on the result throws a NullPointerException
     * because mGson is null.
     */
    public static HomeModel newHomeModel(ConfigManager repositoryManager) {
        return new HomeModel(repositoryManager);
    }
}
