/*
 * Assigns the four @Inject fields of an already constructed ChangePasswordPresenter from
 * Providers. injectMembers fetches one value per Provider and writes it through the static inject
 * methods. The factory reuses those same static methods right after construction, so both paths
 * set the fields identically. Model and view are absent here because the constructor receives
 * them.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
    /**
     * Provider fields used only by injectMembers; the static inject methods take values directly
     * instead.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the Providers only; values are fetched fresh each time injectMembers runs.
     */
    public ChangePasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Replaces any current field values, including ones nulled by onDestroy, with new Provider
     * results in declaration order.
     */
    @Override
    public void injectMembers(ChangePasswordPresenter instance) {
        ChangePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static MembersInjector<ChangePasswordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ChangePasswordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Direct field write, which compiles because this class shares the presenter's package and the
     * field has no access modifier.
     */
    public static void injectMErrorHandler(ChangePasswordPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ChangePasswordPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ChangePasswordPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Same direct write pattern, for the AppManager field that onDestroy later clears.
     */
    public static void injectMAppManager(ChangePasswordPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
