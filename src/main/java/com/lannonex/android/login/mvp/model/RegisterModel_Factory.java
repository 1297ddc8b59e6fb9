/*
 * Builds RegisterModel instances from three providers. get delegates to provideInstance, which
 * constructs the model with a ConfigManager and then sets its Gson and Application fields through
 * RegisterModel_MembersInjector. Each get call asks every provider again, so each model receives
 * whatever the providers return at that moment.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
    private final Provider<ConfigManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RegisterModel_Factory(
            Provider<ConfigManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RegisterModel get() {
        return provideInstance(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static RegisterModel provideInstance(
            Provider<ConfigManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Constructor first, then field injection, so the fields are set before the instance is
        // returned but are still null while the constructor runs.
        RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
        RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static RegisterModel_Factory create(
            Provider<ConfigManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RegisterModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model without field injection, so mGson and mApplication stay null unless they are
     * set afterwards.
     */
    public static RegisterModel newRegisterModel(ConfigManager repositoryManager) {
        return new RegisterModel(repositoryManager);
    }
}
