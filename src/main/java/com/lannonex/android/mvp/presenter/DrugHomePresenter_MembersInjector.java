/*
 * Writes the four post-construction dependencies of a DrugHomePresenter by direct field
 * assignment. The presenter's fields therefore cannot be private. injectMembers pulls one value
 * from each provider and hands it to the corresponding static setter. DrugHomePresenter_Factory
 * calls those static setters itself, so an injected instance ends up the same whichever route
 * filled it.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DrugHomePresenter_MembersInjector
        implements MembersInjector<DrugHomePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DrugHomePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns the interface type. Provider values are not requested until injectMembers is called.
     */
    public static MembersInjector<DrugHomePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DrugHomePresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DrugHomePresenter instance) {
        // Fixed order: error handler, application, image loader, app manager. Each get()
        // immediately precedes its assignment, so a throwing provider stops the rest.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(
            DrugHomePresenter instance, RxErrorHandler mErrorHandler) {
        // Overwrites any earlier value and accepts null without complaint.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            DrugHomePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            DrugHomePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            DrugHomePresenter instance, AppManager mAppManager) {
        // Last field written by both injection paths. After this the presenter has all four
        // references.
        instance.mAppManager = mAppManager;
    }
}
