/*
 * Sets RegisterModel's Gson and Application fields, either all at once via injectMembers with the
 * stored providers or one by one through the static setters that RegisterModel_Factory calls.
 */
package com.lannonex.android.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RegisterModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RegisterModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RegisterModel instance) {
        // Each call pulls new values from both providers, overwriting any already set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class shares
     * RegisterModel's package; making the field private would break it.
     */
    public static void injectMGson(RegisterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RegisterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
