/*
 * Builds MyAccountPresenter instances for Dagger. get() creates the presenter from the model and
 * view providers. It then assigns the error handler, application, image loader and app manager
 * using MyAccountPresenter_MembersInjector's static setters. create() puts the six providers into
 * a factory. newMyAccountPresenter bypasses field assignment and returns a presenter whose four
 * injected fields are null.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
    /**
     * The model and view providers serve the constructor, while the other four serve the field
     * setters that follow it.
     */
    private final Provider<MyAccountContract.Model> modelProvider;
    private final Provider<MyAccountContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyAccountPresenter_Factory(Provider<MyAccountContract.Model> modelProvider, Provider<MyAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyAccountPresenter get() {
        // Providers are consulted on each call, so whether two presenters share a dependency is
        // decided by that provider's binding.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MyAccountPresenter provideInstance(Provider<MyAccountContract.Model> modelProvider, Provider<MyAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Constructor values are resolved before any field value; the four fields stay null until
        // the setter calls below complete.
        MyAccountPresenter instance = new MyAccountPresenter(modelProvider.get(), rootViewProvider.get());
        // Order mirrors injectMembers in the injector: error handler, application, image loader,
        // app manager.
        MyAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MyAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MyAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MyAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static MyAccountPresenter_Factory create(Provider<MyAccountContract.Model> modelProvider, Provider<MyAccountContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers, and resolution happens later in get().
        return new MyAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MyAccountPresenter newMyAccountPresenter(MyAccountContract.Model model, MyAccountContract.View rootView) {
        // Runs the constructor alone, so code that reads the injected fields needs them set
        // separately first.
        return new MyAccountPresenter(model, rootView);
    }
}
