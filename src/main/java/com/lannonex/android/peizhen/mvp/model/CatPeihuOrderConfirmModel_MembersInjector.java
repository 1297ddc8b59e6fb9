/*
 * Dagger MembersInjector for CatPeihuOrderConfirmModel. It sets the model's package-private mGson
 * and mApplication fields. injectMembers fetches both values from their Providers and hands them
 * to the static setters, which the factory also calls after construction. Sharing the model's
 * package is what gives the setters access.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class CatPeihuOrderConfirmModel_MembersInjector implements MembersInjector<CatPeihuOrderConfirmModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuOrderConfirmModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CatPeihuOrderConfirmModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuOrderConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CatPeihuOrderConfirmModel instance) {
        // Resolves Gson first and Application second, each exactly once per call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Writes the value straight into the field; null is stored as it is.
    public static void injectMGson(CatPeihuOrderConfirmModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CatPeihuOrderConfirmModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
