/*
 * Dagger MembersInjector for CatPeihuMakeOrderModel. It writes a Gson and an Application into the
 * model's package-private fields. injectMembers resolves both Providers and calls the static
 * setters, and the factory calls those same setters right after construction. The setters need
 * this class to live in the model's package.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class CatPeihuMakeOrderModel_MembersInjector implements MembersInjector<CatPeihuMakeOrderModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuMakeOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CatPeihuMakeOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuMakeOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CatPeihuMakeOrderModel instance) {
        // Both values are fetched eagerly in a fixed order, Gson first and then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Stores the argument directly; null is accepted and simply kept.
    public static void injectMGson(CatPeihuMakeOrderModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CatPeihuMakeOrderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
