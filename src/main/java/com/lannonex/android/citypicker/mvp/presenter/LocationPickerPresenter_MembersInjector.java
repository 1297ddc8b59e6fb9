/*
 * Dagger MembersInjector that assigns the four package-private fields of LocationPickerPresenter.
 * injectMembers reads each provider once and hands the value to the matching static inject method.
 * The factory reuses those static methods right after construction, so both paths set the fields
 * identically. Values are written as given, including null.
 */
package com.lannonex.android.citypicker.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field. create is a static wrapper around the constructor with
 * the same parameter order.
 */
@SuppressWarnings("unchecked")
public final class LocationPickerPresenter_MembersInjector
        implements MembersInjector<LocationPickerPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public LocationPickerPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<LocationPickerPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new LocationPickerPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * The order matches the factory: error handler, application, image loader, then app manager. A
     * second call overwrites all four fields with fresh provider values.
     */
    @Override
    public void injectMembers(LocationPickerPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * A direct assignment that relies on the field being package-private and on this class sharing
     * the presenter's package.
     */
    public static void injectMErrorHandler(
            LocationPickerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            LocationPickerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            LocationPickerPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            LocationPickerPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
