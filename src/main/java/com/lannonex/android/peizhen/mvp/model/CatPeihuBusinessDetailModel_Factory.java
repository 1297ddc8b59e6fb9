/*
 * Dagger Factory that builds a CatPeihuBusinessDetailModel from three Providers. The ConfigManager
 * goes into the constructor, and the Gson and Application are then written into fields through the
 * members injector's static setters. get delegates to the static provideInstance, so the same
 * construction path can be reached without a factory instance. create only wraps the providers,
 * and newCatPeihuBusinessDetailModel builds a model without any field injection.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatPeihuBusinessDetailModel_Factory implements Factory<CatPeihuBusinessDetailModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuBusinessDetailModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CatPeihuBusinessDetailModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CatPeihuBusinessDetailModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Each build calls get on every Provider. Whether two models share a Gson or Application
        // therefore depends on the providers' scopes, not on this factory.
        CatPeihuBusinessDetailModel instance = new CatPeihuBusinessDetailModel(repositoryManagerProvider.get());
        // Field injection happens strictly after the constructor returns, so the constructor
        // itself must not read mGson or mApplication.
        CatPeihuBusinessDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CatPeihuBusinessDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CatPeihuBusinessDetailModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuBusinessDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Models built here keep mGson and mApplication null until something else, such as the members
     * injector, fills them.
     */
    public static CatPeihuBusinessDetailModel newCatPeihuBusinessDetailModel(ConfigManager repositoryManager) {
        return new CatPeihuBusinessDetailModel(repositoryManager);
    }
}
