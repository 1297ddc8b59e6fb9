/*
 * Dagger Factory for CatPeihuOrderConfirmModel. provideInstance passes the ConfigManager to the
 * constructor and then fills the Gson and Application fields through the members injector's static
 * setters. get delegates to provideInstance with the stored Providers. create builds a factory
 * from three Providers, and newCatPeihuOrderConfirmModel makes a model whose fields are left
 * unset.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatPeihuOrderConfirmModel_Factory implements Factory<CatPeihuOrderConfirmModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuOrderConfirmModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CatPeihuOrderConfirmModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CatPeihuOrderConfirmModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Each call pulls a fresh value from every Provider, so any sharing between models comes
        // from the providers' scopes.
        CatPeihuOrderConfirmModel instance = new CatPeihuOrderConfirmModel(repositoryManagerProvider.get());
        // Field writes follow construction, so the constructor runs while mGson and mApplication
        // are still null.
        CatPeihuOrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CatPeihuOrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CatPeihuOrderConfirmModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuOrderConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens here; callers must supply Gson and Application some other way if
     * they need them.
     */
    public static CatPeihuOrderConfirmModel newCatPeihuOrderConfirmModel(ConfigManager repositoryManager) {
        return new CatPeihuOrderConfirmModel(repositoryManager);
    }
}
