/*
 * Dagger Factory for CatPeihuMakeOrderModel. provideInstance constructs the model with the
 * ConfigManager and then sets its Gson and Application fields through the members injector's
 * static methods. get simply forwards its three stored Providers to provideInstance. create wraps
 * the Providers in a new factory, and newCatPeihuMakeOrderModel offers constructor-only creation.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatPeihuMakeOrderModel_Factory implements Factory<CatPeihuMakeOrderModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuMakeOrderModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CatPeihuMakeOrderModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CatPeihuMakeOrderModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Each call resolves the ConfigManager anew from its Provider, so a scoped provider
        // decides whether models share one manager.
        CatPeihuMakeOrderModel instance = new CatPeihuMakeOrderModel(repositoryManagerProvider.get());
        // These setters run after the constructor, so the constructor cannot use the injected Gson
        // or Application.
        CatPeihuMakeOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CatPeihuMakeOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CatPeihuMakeOrderModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuMakeOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, which leaves mGson and mApplication null on the returned model.
     */
    public static CatPeihuMakeOrderModel newCatPeihuMakeOrderModel(ConfigManager repositoryManager) {
        return new CatPeihuMakeOrderModel(repositoryManager);
    }
}
