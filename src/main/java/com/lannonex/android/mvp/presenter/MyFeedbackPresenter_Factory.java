/*
 * Supplies MyFeedbackPresenter instances to Dagger through the Factory interface. get() hands its
 * six stored providers to the static provideInstance. That method resolves the model and view for
 * the constructor, then writes four more resolved values through the static setters of
 * MyFeedbackPresenter_MembersInjector. create() wraps providers in a factory, and
 * newMyFeedbackPresenter is the route that skips field assignment.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyFeedbackPresenter on every get(). Nothing here caches an instance.
 */
public final class MyFeedbackPresenter_Factory implements Factory<MyFeedbackPresenter> {
    /**
     * Six providers held unresolved; each get() asks every one of them for a value.
     */
    private final Provider<MyFeedbackContract.Model> modelProvider;

    private final Provider<MyFeedbackContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Saves the references only; no provider is called while the factory is built.
     */
    public MyFeedbackPresenter_Factory(
            Provider<MyFeedbackContract.Model> modelProvider,
            Provider<MyFeedbackContract.View> rootViewProvider,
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
    public MyFeedbackPresenter get() {
        // The static provideInstance does the work, so callers that hold providers but no factory
        // get the same result.
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    public static MyFeedbackPresenter provideInstance(
            Provider<MyFeedbackContract.Model> modelProvider,
            Provider<MyFeedbackContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Model and view are resolved in argument order and passed to the constructor, so the
        // presenter exists before any of its four injected fields is written.
        MyFeedbackPresenter instance = new MyFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
        // Same order as MyFeedbackPresenter_MembersInjector.injectMembers. The model and view
        // providers have already been called before these four.
        MyFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        // If this provider or a later one throws, the remaining fields stay unset and the caller
        // never receives the instance.
        MyFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MyFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MyFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static creation of the factory; none of the providers is resolved here.
     */
    public static MyFeedbackPresenter_Factory create(
            Provider<MyFeedbackContract.Model> modelProvider,
            Provider<MyFeedbackContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyFeedbackPresenter_Factory(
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
    public static MyFeedbackPresenter newMyFeedbackPresenter(
            MyFeedbackContract.Model model, MyFeedbackContract.View rootView) {
        return new MyFeedbackPresenter(model, rootView);
    }
}
