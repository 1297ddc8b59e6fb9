/*
 * Keeps one provider per dependency and, each time injectMembers runs, takes a value from each
 * provider and writes it straight into the matching field of the given presenter through the
 * static setters. The fields are filled in a fixed order: error handler, application, image
 * loader, app manager. A caller can also use a static setter alone to set a single field.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields on a MyInfoPresenter built elsewhere, for example by
 * newMyInfoPresenter, which leaves them null.
 */
public final class MyInfoPresenter_MembersInjector
        implements MembersInjector<MyInfoPresenter> {
    /**
     * The providers are read only inside injectMembers, so each provider is asked once for every
     * presenter injected.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public MyInfoPresenter_MembersInjector(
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
     * Builds a new injector on every call and caches nothing, so two calls give two injectors over
     * the same providers.
     */
    public static MembersInjector<MyInfoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyInfoPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyInfoPresenter instance) {
        // Injecting the same presenter again asks each provider again and overwrites the fields.
        // If a provider throws, the fields after it stay unset.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct field write: MyInfoPresenter must keep these fields package-private and in this
     * package. Renaming a field breaks these setters.
     */
    public static void injectMErrorHandler(
            MyInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Writes whatever value it is given, including null, without any check.
     */
    public static void injectMApplication(MyInfoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            MyInfoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyInfoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
