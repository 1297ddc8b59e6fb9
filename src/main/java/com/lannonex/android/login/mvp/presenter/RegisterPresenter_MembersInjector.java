/*
 * Sets the five field dependencies of RegisterPresenter, either all at once through injectMembers
 * with the providers it holds, or one by one through static setters that RegisterPresenter_Factory
 * also calls after construction. Each setter writes the presenter's package-private field
 * directly, so this class has to stay in the presenter's package and the fields cannot become
 * private.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.component.TokenStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_MembersInjector
        implements MembersInjector<RegisterPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<TokenStore> mDataHolderProvider;

    /**
     * Keeps the providers unresolved; each injectMembers call resolves all five again.
     */
    public RegisterPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<TokenStore> mDataHolderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataHolderProvider = mDataHolderProvider;
    }

    /**
     * Only wraps the providers; unlike RegisterPresenter_Factory it needs no model or view, since
     * it works on an existing presenter.
     */
    public static MembersInjector<RegisterPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<TokenStore> mDataHolderProvider) {
        return new RegisterPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDataHolderProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter instance) {
        // Same order as the factory's provideInstance; each call overwrites any value already in a
        // field, including ones cleared by onDestroy.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMDataHolder(instance, mDataHolderProvider.get());
    }

    public static void injectMErrorHandler(
            RegisterPresenter instance, RxErrorHandler mErrorHandler) {
        // The presenter passes this handler to every ErrorHandleSubscriber it creates, so it must
        // be set before any request method runs.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            RegisterPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            RegisterPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(RegisterPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMDataHolder(
            RegisterPresenter instance, TokenStore mDataHolder) {
        // register stores the returned token through this TokenStore, and
        // RegisterPresenter.onDestroy does not clear it.
        instance.mDataHolder = mDataHolder;
    }
}
