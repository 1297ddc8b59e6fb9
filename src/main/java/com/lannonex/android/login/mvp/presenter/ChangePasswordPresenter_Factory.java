/*
 * Builds ChangePasswordPresenter instances for Dagger from six Providers: two for the constructor
 * arguments and four for the @Inject fields. get() delegates to provideInstance, which calls the
 * constructor and then fills the fields through ChangePasswordPresenter_MembersInjector. The
 * fields are therefore set only after the constructor has returned. Each get() builds a new
 * presenter and calls each Provider.get() once. Whether the dependencies are shared between
 * presenters depends on the Providers passed in.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
    /**
     * Supplies the model constructor argument; together with the view Provider below these are the
     * constructor's inputs, and the other four feed fields.
     */
    private final Provider<ChangePasswordContract.Model> modelProvider;

    private final Provider<ChangePasswordContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the Providers; no dependency is resolved until get() runs.
     */
    public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Delegates to the static provideInstance so that callers holding Providers can build an
     * instance without a factory object.
     */
    @Override
    public ChangePasswordPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs the constructor with model and view first, then injects the error handler, application,
     * image loader and app manager in that order. If a Provider throws midway, the partly injected
     * instance is not returned.
     */
    public static ChangePasswordPresenter provideInstance(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        ChangePasswordPresenter instance = new ChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ChangePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry that builds the factory; it matches calling the constructor with the same six
     * Providers.
     */
    public static ChangePasswordPresenter_Factory create(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ChangePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ChangePasswordPresenter newChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        return new ChangePasswordPresenter(model, rootView);
    }
}
