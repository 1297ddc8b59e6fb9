/*
 * Injects a Gson and an Application into an existing SettingsModel by assigning its
 * package-private fields directly. injectMembers pulls from both providers at the moment it is
 * called, Gson before Application. SettingsModel_Factory reuses the static setters after
 * construction instead of going through an injector instance.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsModel_MembersInjector implements MembersInjector<SettingsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SettingsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SettingsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SettingsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The value is assigned without checks; calling this again overwrites the earlier value.
     */
    public static void injectMGson(SettingsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SettingsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
