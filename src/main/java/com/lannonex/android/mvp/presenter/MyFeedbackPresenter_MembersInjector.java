/*
 * Writes the four dependency fields of a MyFeedbackPresenter after it has been constructed.
 * injectMembers draws one value from each stored provider and passes it to a static setter.
 * MyFeedbackPresenter_Factory.provideInstance reuses those same setters, so both routes assign the
 * fields in matching order.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields on a MyFeedbackPresenter built elsewhere, for example by
 * newMyFeedbackPresenter, which leaves them null.
 */
public final class MyFeedbackPresenter_MembersInjector
        implements MembersInjector<MyFeedbackPresenter> {
    /**
     * Not resolved at construction; each injectMembers call requests fresh values from all four
     * providers.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the providers as given and calls none of them.
     */
    public MyFeedbackPresenter_MembersInjector(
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
     * Returns the injector under Dagger's MembersInjector type without touching the providers.
     */
    public static MembersInjector<MyFeedbackPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MyFeedbackPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyFeedbackPresenter instance) {
        // Order is error handler, application, image loader, app manager; a throwing provider
        // stops the sequence, and the later fields keep their old values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct field write: MyFeedbackPresenter must keep these fields package-private and in this
     * package. Renaming a field breaks these setters.
     */
    public static void injectMErrorHandler(
            MyFeedbackPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Like the other setters, assigns the argument unchanged, null included, and replaces any
     * earlier value.
     */
    public static void injectMApplication(MyFeedbackPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            MyFeedbackPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyFeedbackPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
