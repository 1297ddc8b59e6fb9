/*
 * Builds SettingsPresenter instances from six Providers: two supply the constructor arguments and
 * four supply fields set after construction. get() delegates to provideInstance, which creates a
 * new presenter on every call. It then fills mErrorHandler, mApplication, mImageLoader and
 * mAppManager through the static methods of SettingsPresenter_MembersInjector. create wraps the
 * Providers into a factory, and newSettingsPresenter only constructs, for callers that inject the
 * fields separately.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.SettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    private final Provider<SettingsContract.Model> modelProvider;

    private final Provider<SettingsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SettingsPresenter_Factory(
            Provider<SettingsContract.Model> modelProvider,
            Provider<SettingsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns a fresh presenter each time and caches nothing, so two calls give two separate
     * presenters, each bound to whatever view the view Provider returns.
     */
    @Override
    public SettingsPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    public static SettingsPresenter provideInstance(
            Provider<SettingsContract.Model> modelProvider,
            Provider<SettingsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Construction comes first because the inject calls below write into this instance. Each
        // Provider's get() is called exactly once per presenter.
        SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), rootViewProvider.get());
        SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SettingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the Providers without calling them, so no dependency is resolved until get() runs.
     */
    public static SettingsPresenter_Factory create(
            Provider<SettingsContract.Model> modelProvider,
            Provider<SettingsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SettingsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Only the constructor runs: mErrorHandler, mApplication, mImageLoader and mAppManager stay
     * null until something such as SettingsPresenter_MembersInjector.injectMembers fills them.
     */
    public static SettingsPresenter newSettingsPresenter(
            SettingsContract.Model model, SettingsContract.View rootView) {
        return new SettingsPresenter(model, rootView);
    }
}
