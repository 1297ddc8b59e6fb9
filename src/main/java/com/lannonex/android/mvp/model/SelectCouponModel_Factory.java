/*
 * Builds SelectCouponModel objects for the injection graph. get() hands its three stored providers
 * to provideInstance. provideInstance takes a ConfigManager for the constructor, then fills the
 * Gson and Application fields through SelectCouponModel_MembersInjector's static setters. The
 * providers are read only when an instance is asked for, and each call constructs a new model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCouponModel_Factory implements Factory<SelectCouponModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectCouponModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectCouponModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SelectCouponModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The model must exist before the two setters can write to it; until they run, mGson and
        // mApplication are null.
        SelectCouponModel instance = new SelectCouponModel(repositoryManagerProvider.get());
        SelectCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectCouponModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This skips the providers and field injection entirely, so the returned model keeps mGson and
     * mApplication null unless the caller assigns them.
     */
    public static SelectCouponModel newSelectCouponModel(ConfigManager configManager) {
        return new SelectCouponModel(configManager);
    }
}
