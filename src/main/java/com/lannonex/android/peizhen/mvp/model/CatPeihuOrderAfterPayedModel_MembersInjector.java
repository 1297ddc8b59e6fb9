/*
 * Dagger MembersInjector for CatPeihuOrderAfterPayedModel. It writes a Gson and an Application
 * into the model's package-private fields. injectMembers resolves one value per Provider and
 * routes it through the static setters, which the factory also uses directly after construction.
 * Placement in the model's package is what lets the setters reach those fields.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked", "rawtypes"
})
public final class CatPeihuOrderAfterPayedModel_MembersInjector implements MembersInjector<CatPeihuOrderAfterPayedModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CatPeihuOrderAfterPayedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CatPeihuOrderAfterPayedModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CatPeihuOrderAfterPayedModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CatPeihuOrderAfterPayedModel instance) {
        // Gson is resolved and set before Application, in the same order as the factory.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // A direct field assignment: a null argument is stored without complaint.
    public static void injectMGson(CatPeihuOrderAfterPayedModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CatPeihuOrderAfterPayedModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
