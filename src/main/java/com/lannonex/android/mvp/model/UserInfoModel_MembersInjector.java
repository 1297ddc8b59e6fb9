/*
 * Sets the package-private Gson and Application fields of a UserInfoModel after it has been
 * constructed. injectMembers pulls both providers at call time, Gson first. UserInfoModel_Factory
 * calls the static setters directly right after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoModel_MembersInjector implements MembersInjector<UserInfoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(UserInfoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The assignment is unchecked, and a second call replaces whatever was stored before.
     */
    public static void injectMGson(UserInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
