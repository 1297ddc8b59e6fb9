/*
 * Writes a Gson and an Application into a SelectCouponModel that already exists. It lives in the
 * model's package because the target fields are package-private. injectMembers reads both
 * providers at call time and assigns Gson first, then Application. SelectCouponModel_Factory calls
 * the static setters directly right after construction.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponModel_MembersInjector implements MembersInjector<SelectCouponModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectCouponModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectCouponModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectCouponModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This is a plain field assignment with no null check, so a second call replaces the earlier
     * value.
     */
    public static void injectMGson(SelectCouponModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SelectCouponModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
