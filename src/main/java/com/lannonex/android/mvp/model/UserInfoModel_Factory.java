/*
 * Supplies UserInfoModel instances on request. provideInstance constructs the model from the
 * ConfigManager provider and then sets the Gson and Application fields through
 * UserInfoModel_MembersInjector. The providers are stored untouched by the constructor and
 * create(), and are read on every get(), which always builds a new model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserInfoModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public UserInfoModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static UserInfoModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The model is created before field injection; between these steps its Gson and
        // Application are still null.
        UserInfoModel instance = new UserInfoModel(repositoryManagerProvider.get());
        UserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static UserInfoModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Field injection is skipped here, so the returned model has null Gson and Application.
     */
    public static UserInfoModel newUserInfoModel(ConfigManager configManager) {
        return new UserInfoModel(configManager);
    }
}
