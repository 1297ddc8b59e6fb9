/*
 * Fills the package-private Gson and Application fields of an already constructed SplashModel.
 * injectMembers reads each provider when called and assigns Gson first, then Application. The
 * static setters are also what SplashModel_Factory calls right after building the model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SplashModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SplashModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SplashModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The assignment has no null check; a repeat call simply replaces the stored value.
     */
    public static void injectMGson(SplashModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SplashModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
