/*
 * Gives Dagger a way to produce MyPatientListPresenter objects. get() passes the six stored
 * providers to provideInstance. That method builds the presenter from the model and view, then
 * writes the remaining four fields through MyPatientListPresenter_MembersInjector. A presenter
 * from this path has mErrorHandler set for its request subscribers. One from
 * newMyPatientListPresenter does not have it until a members injector runs. create() is the static
 * entry that wraps a set of providers in a new factory.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyPatientListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyPatientListPresenter on every get(). Nothing here caches an instance.
 */
public final class MyPatientListPresenter_Factory implements Factory<MyPatientListPresenter> {
    /**
     * Supplies the model whose getPatientList and deletePatient observables the presenter
     * subscribes to.
     */
    private final Provider<MyPatientListContract.Model> modelProvider;

    /**
     * Supplies the view that receives the loading, list, delete and message callbacks.
     */
    private final Provider<MyPatientListContract.View> rootViewProvider;

    /**
     * Its value becomes the presenter's mErrorHandler, which every ErrorHandleSubscriber in the
     * presenter is built with.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers. None of them is called until get().
     */
    public MyPatientListPresenter_Factory(
            Provider<MyPatientListContract.Model> modelProvider,
            Provider<MyPatientListContract.View> rootViewProvider,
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
    public MyPatientListPresenter get() {
        // Each call goes through the full build, so two get() calls return two distinct
        // presenters.
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Static, so the build steps can run with any set of providers, not only the ones stored in a
     * factory.
     */
    public static MyPatientListPresenter provideInstance(
            Provider<MyPatientListContract.Model> modelProvider,
            Provider<MyPatientListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The constructor runs before field injection, so it must not rely on mErrorHandler,
        // mApplication, mImageLoader or mAppManager, which are still null at that point.
        MyPatientListPresenter instance = new MyPatientListPresenter(modelProvider.get(), rootViewProvider.get());
        // Same order as MyPatientListPresenter_MembersInjector.injectMembers. The model and view
        // providers have already been called before these four.
        MyPatientListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MyPatientListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MyPatientListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MyPatientListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The factory keeps no reference to the result, so releasing it is up to the caller.
        return instance;
    }

    /**
     * Equivalent to calling the constructor; it adds no checks on the providers.
     */
    public static MyPatientListPresenter_Factory create(
            Provider<MyPatientListContract.Model> modelProvider,
            Provider<MyPatientListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyPatientListPresenter_Factory(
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
    public static MyPatientListPresenter newMyPatientListPresenter(
            MyPatientListContract.Model model, MyPatientListContract.View rootView) {
        return new MyPatientListPresenter(model, rootView);
    }
}
