/*
 * Assigns the five @Inject fields of an already constructed BindMobilePresenter from Providers.
 * injectMembers takes one value from each Provider and writes it through the static inject
 * methods, which set the fields directly. The factory calls the same static methods right after
 * construction, so both paths fill the fields the same way. Model and view are not touched here
 * because they arrive through the presenter's constructor.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.component.TokenStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMobilePresenter_MembersInjector implements MembersInjector<BindMobilePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<TokenStore> mDataHolderProvider;

    /**
     * Holds the Providers only; their values are fetched again on every injectMembers call.
     */
    public BindMobilePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataHolderProvider = mDataHolderProvider;
    }

    /**
     * Overwrites whatever the fields hold, including references cleared by onDestroy, with fresh
     * Provider results, in declaration order.
     */
    @Override
    public void injectMembers(BindMobilePresenter instance) {
        BindMobilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BindMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BindMobilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BindMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        BindMobilePresenter_MembersInjector.injectMDataHolder(instance, mDataHolderProvider.get());
    }

    public static MembersInjector<BindMobilePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
        return new BindMobilePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataHolderProvider);
    }

    /**
     * Plain field write, which compiles because this class shares the presenter's package and the
     * fields have no access modifier.
     */
    public static void injectMErrorHandler(BindMobilePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(BindMobilePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(BindMobilePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(BindMobilePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Sets the TokenStore that register() saves the returned token into.
     */
    public static void injectMDataHolder(BindMobilePresenter instance, TokenStore mDataHolder) {
        instance.mDataHolder = mDataHolder;
    }
}
