/*
 * Builds UserCertificationModel instances for the injection graph. The three providers are
 * captured by the constructor or create() and read only when get() or provideInstance runs. A
 * ConfigManager goes into the model's constructor, and SelectCouponModel-style field setters on
 * UserCertificationModel_MembersInjector then assign Gson and Application. Each call constructs a
 * new model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCertificationModel_Factory implements Factory<UserCertificationModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserCertificationModel_Factory(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public UserCertificationModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static UserCertificationModel provideInstance(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction precedes injection because the setters need a live instance; until they
        // run, both fields are null.
        UserCertificationModel instance = new UserCertificationModel(repositoryManagerProvider.get());
        UserCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static UserCertificationModel_Factory create(Provider<ConfigManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This returns a model without field injection, so its Gson and Application fields remain null
     * until someone assigns them.
     */
    public static UserCertificationModel newUserCertificationModel(ConfigManager configManager) {
        return new UserCertificationModel(configManager);
    }
}
