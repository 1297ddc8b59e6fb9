/*
 * Dagger MembersInjector that fills the package-private mGson and mApplication fields of a
 * CatPeihuBusinessDetailModel. injectMembers pulls one value from each Provider and passes it to
 * the static setters. The factory also calls these setters directly after running the constructor.
 * The setters can reach the fields only because this class sits in the model's package.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class CatPeihuBusinessDetailModel_MembersInjector implements MembersInjector<CatPeihuBusinessDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuBusinessDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CatPeihuBusinessDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuBusinessDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CatPeihuBusinessDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        // Gson is injected before Application, matching the order the factory uses.
        injectMApplication(instance, mApplicationProvider.get());
    }

    // A plain field write: a null argument is stored as it is, with no check.
    public static void injectMGson(CatPeihuBusinessDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CatPeihuBusinessDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
