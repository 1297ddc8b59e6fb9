/*
 * Supplies SettingsModel instances to the injection graph. Each get() constructs a new model from
 * the ConfigManager provider's current value. It then sets the Gson and Application fields through
 * SettingsModel_MembersInjector. create() only stores the three providers; none of them is read
 * until an instance is requested.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SettingsModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SettingsModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SettingsModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction comes first because the setters below need an instance. Between these
        // steps, the model's Gson and Application fields are still null.
        SettingsModel instance = new SettingsModel(repositoryManagerProvider.get());
        SettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SettingsModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SettingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens on this path, so mGson and mApplication remain null on the
     * returned model.
     */
    public static SettingsModel newSettingsModel(ConfigManager configManager) {
        return new SettingsModel(configManager);
    }
}
