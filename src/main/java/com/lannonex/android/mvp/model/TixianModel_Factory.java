/*
 * Creates TixianModel instances for the injection graph. get() passes the stored providers to
 * provideInstance, which constructs the model from a ConfigManager and then assigns Gson and
 * Application via TixianModel_MembersInjector. Nothing is cached, so every get() yields a new
 * model built from the providers' current values.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TixianModel_Factory implements Factory<TixianModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TixianModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TixianModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static TixianModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The object must be constructed before the setters can write its fields, which are null
        // until the next two lines run.
        TixianModel instance = new TixianModel(repositoryManagerProvider.get());
        TixianModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TixianModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TixianModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TixianModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Because field injection is skipped here, the model's Gson and Application fields stay null.
     */
    public static TixianModel newTixianModel(ConfigManager configManager) {
        return new TixianModel(configManager);
    }
}
