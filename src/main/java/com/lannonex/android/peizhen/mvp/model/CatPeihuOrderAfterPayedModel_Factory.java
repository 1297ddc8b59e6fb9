/*
 * Dagger Factory for CatPeihuOrderAfterPayedModel. Construction takes only the ConfigManager, and
 * the Gson and Application are set afterwards through the members injector's static setters inside
 * provideInstance. get reuses provideInstance with the Providers stored here, and create builds a
 * factory from the three Providers. newCatPeihuOrderAfterPayedModel constructs a model without
 * touching its injected fields.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatPeihuOrderAfterPayedModel_Factory implements Factory<CatPeihuOrderAfterPayedModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuOrderAfterPayedModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CatPeihuOrderAfterPayedModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CatPeihuOrderAfterPayedModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Every build asks each Provider for a value. The providers' scopes, not this factory,
        // decide sharing across models.
        CatPeihuOrderAfterPayedModel instance = new CatPeihuOrderAfterPayedModel(repositoryManagerProvider.get());
        // The order matters: the constructor has finished before the fields are filled, so the
        // constructor sees them as null.
        CatPeihuOrderAfterPayedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CatPeihuOrderAfterPayedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CatPeihuOrderAfterPayedModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuOrderAfterPayedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model still has null mGson and mApplication until it is injected separately.
     */
    public static CatPeihuOrderAfterPayedModel newCatPeihuOrderAfterPayedModel(ConfigManager repositoryManager) {
        return new CatPeihuOrderAfterPayedModel(repositoryManager);
    }
}
