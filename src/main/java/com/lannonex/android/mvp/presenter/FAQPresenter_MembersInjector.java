/*
 * Assigns FAQPresenter's four post-construction dependencies by writing its fields directly, so
 * those fields must stay package-visible. injectMembers resolves each provider once and calls the
 * matching static setter. FAQPresenter_Factory reuses the same setters, so both routes yield
 * identically filled presenters.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FAQPresenter_MembersInjector
        implements MembersInjector<FAQPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FAQPresenter_MembersInjector(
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
     * Gives back the injector as its interface. Nothing is resolved until injectMembers is
     * invoked.
     */
    public static MembersInjector<FAQPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FAQPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(FAQPresenter instance) {
        // The error handler comes first. If a later provider throws, the presenter still has its
        // handler but lacks the fields after the failure.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(
            FAQPresenter instance, RxErrorHandler mErrorHandler) {
        // getFAQList reads this field at subscription time, so it is the one FAQPresenter needs
        // set before any load.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            FAQPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            FAQPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            FAQPresenter instance, AppManager mAppManager) {
        // Plain overwrite. Repeated injection replaces the earlier reference, and null is stored
        // as given.
        instance.mAppManager = mAppManager;
    }
}
