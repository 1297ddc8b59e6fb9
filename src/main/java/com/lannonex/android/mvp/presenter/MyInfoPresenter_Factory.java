/*
 * Builds MyInfoPresenter objects for Dagger's Factory interface from six providers. get() passes
 * those providers to the static provideInstance, which constructs the presenter with the resolved
 * model and view. It then fills four further fields by calling the static setters of
 * MyInfoPresenter_MembersInjector. create() only wraps providers, and newMyInfoPresenter
 * constructs a presenter while leaving field assignment to someone else.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyInfoPresenter on every get(). Nothing here caches an instance.
 */
public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
    /**
     * Stored as Providers so that no value is fetched until a presenter is actually requested;
     * each request fetches all six again.
     */
    private final Provider<MyInfoContract.Model> modelProvider;

    private final Provider<MyInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Records the providers; building the factory resolves none of them.
     */
    public MyInfoPresenter_Factory(
            Provider<MyInfoContract.Model> modelProvider,
            Provider<MyInfoContract.View> rootViewProvider,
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

    @Override
    public MyInfoPresenter get() {
        // Forwards to the static provideInstance, which holds the whole construction sequence.
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    public static MyInfoPresenter provideInstance(
            Provider<MyInfoContract.Model> modelProvider,
            Provider<MyInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The constructor needs the model and view, so those two providers are called first and
        // the object exists before its four injected fields receive values.
        MyInfoPresenter instance = new MyInfoPresenter(modelProvider.get(), rootViewProvider.get());
        // Same order as MyInfoPresenter_MembersInjector.injectMembers. The model and view
        // providers have already been called before these four.
        MyInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        // An exception from this provider or any later one leaves the remaining fields unassigned,
        // and the instance is not returned.
        MyInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MyInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MyInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry that wraps the providers in a new factory without resolving any of them.
     */
    public static MyInfoPresenter_Factory create(
            Provider<MyInfoContract.Model> modelProvider,
            Provider<MyInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyInfoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter with no field injection. Its four injected fields stay null until a
     * MembersInjector fills them.
     */
    public static MyInfoPresenter newMyInfoPresenter(
            MyInfoContract.Model model, MyInfoContract.View rootView) {
        return new MyInfoPresenter(model, rootView);
    }
}
