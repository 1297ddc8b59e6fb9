/*
 * Dagger MembersInjector that assigns the five package-private fields of CityPickerPresenter.
 * injectMembers reads each provider once and passes the value to the matching static inject
 * method. The factory calls those same static methods directly after construction, so both paths
 * set the fields the same way. Each static method writes the value as given; a null value leaves
 * the field null.
 */
package com.lannonex.android.citypicker.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field. create is a static wrapper around the constructor with
 * the same argument order.
 */
@SuppressWarnings("unchecked")
public final class CityPickerPresenter_MembersInjector
        implements MembersInjector<CityPickerPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Gson> mGsonProvider;

    public CityPickerPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<CityPickerPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        return new CityPickerPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mGsonProvider);
    }

    /**
     * The order matches the factory: error handler, application, image loader, app manager, then
     * Gson. Calling it again replaces every field with fresh provider values.
     */
    @Override
    public void injectMembers(CityPickerPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    /**
     * A plain assignment with no checks. It works only because the target field is package-private
     * and this class is in the same package.
     */
    public static void injectMErrorHandler(
            CityPickerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CityPickerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            CityPickerPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CityPickerPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Without this assignment, the caching step in getCityList has no Gson to serialize with.
     */
    public static void injectMGson(CityPickerPresenter instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
