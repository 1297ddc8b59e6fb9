/*
 * Produces SplashModel instances on demand. get() delegates to provideInstance, which builds the
 * model from a ConfigManager and then injects the Gson and Application fields through
 * SplashModel_MembersInjector. Each request reads the three providers afresh and constructs a
 * separate model, so instances are not shared by this class.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SplashModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SplashModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SplashModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The instance has to exist before field injection; at this point its mGson and
        // mApplication are still null.
        SplashModel instance = new SplashModel(repositoryManagerProvider.get());
        SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SplashModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This path does not inject fields, so callers receive a model whose Gson and Application are
     * null.
     */
    public static SplashModel newSplashModel(ConfigManager configManager) {
        return new SplashModel(configManager);
    }
}
