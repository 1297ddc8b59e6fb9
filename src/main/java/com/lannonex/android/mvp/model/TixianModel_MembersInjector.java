/*
 * Assigns Gson and Application to the package-private fields of an existing TixianModel.
 * injectMembers resolves both providers at call time, Gson first. TixianModel_Factory calls the
 * static setters directly after constructing the model.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TixianModel_MembersInjector implements MembersInjector<TixianModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TixianModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TixianModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TixianModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TixianModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * There is no null check, and calling this again overwrites the previous Gson.
     */
    public static void injectMGson(TixianModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TixianModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
