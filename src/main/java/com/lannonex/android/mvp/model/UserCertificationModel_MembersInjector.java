/*
 * Writes Gson and Application into an existing UserCertificationModel. It must sit in the model's
 * package because the fields are package-private. injectMembers resolves each provider when it is
 * invoked and assigns Gson before Application. The static setters are shared with
 * UserCertificationModel_Factory, which calls them straight after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCertificationModel_MembersInjector implements MembersInjector<UserCertificationModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserCertificationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserCertificationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(UserCertificationModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is assigned with no checks, so a null argument or a repeat call is stored as
     * given.
     */
    public static void injectMGson(UserCertificationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserCertificationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
