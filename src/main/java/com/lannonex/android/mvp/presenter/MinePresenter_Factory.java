/*
 * Builds MinePresenter instances for Dagger. Each get() passes the model and view providers to the
 * constructor. It then sets the error handler, application, image loader and app manager with
 * MinePresenter_MembersInjector's static setters. create() bundles the six providers into a
 * factory. newMinePresenter returns a presenter with only its constructor arguments, so its four
 * injected fields stay null.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    /**
     * Only these two providers are used by the constructor; the remaining four supply values
     * assigned after construction.
     */
    private final Provider<MineContract.Model> modelProvider;
    private final Provider<MineContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MinePresenter_Factory(Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MinePresenter get() {
        // Providers are read on every call, so one factory may hand out presenters that share or
        // do not share dependencies, depending on each binding.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MinePresenter provideInstance(Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Fields can only be set on an existing object, so between this line and the setters the
        // presenter's four injected fields are still null.
        MinePresenter instance = new MinePresenter(modelProvider.get(), rootViewProvider.get());
        // Same assignment order as the injector's injectMembers: error handler, application, image
        // loader, app manager.
        MinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // No provider is queried here; values are first fetched when get() is called.
        return new MinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MinePresenter newMinePresenter(MineContract.Model model, MineContract.View rootView) {
        // Skips field assignment, so MinePresenter's error handler, app manager, image loader and
        // application remain null unless set separately.
        return new MinePresenter(model, rootView);
    }
}
