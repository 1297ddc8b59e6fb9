/*
 * Builds BindMobilePresenter instances for Dagger from seven Providers: two for the constructor
 * arguments and five for the @Inject fields. get() delegates to provideInstance, which runs the
 * constructor first and then fills each field through BindMobilePresenter_MembersInjector. Because
 * of that order, the presenter's fields are set only after its constructor has returned. Each
 * get() builds a new presenter and calls every Provider.get() once. Whether those calls return
 * shared objects depends on the Providers handed to create.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.mvp.contract.BindMobileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMobilePresenter_Factory implements Factory<BindMobilePresenter> {
    /**
     * Supplies the model passed to the presenter's constructor; the view Provider below is the
     * other constructor argument, and the remaining five supply fields.
     */
    private final Provider<BindMobileContract.Model> modelProvider;

    private final Provider<BindMobileContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<TokenStore> mDataHolderProvider;

    /**
     * Only stores the Providers; nothing is resolved until get() is called.
     */
    public BindMobilePresenter_Factory(Provider<BindMobileContract.Model> modelProvider, Provider<BindMobileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataHolderProvider = mDataHolderProvider;
    }

    @Override
    public BindMobilePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataHolderProvider);
    }

    /**
     * The constructor runs first with the model and view, then the five fields are injected in
     * declaration order. If a Provider throws partway through, the half-injected instance is never
     * returned.
     */
    public static BindMobilePresenter provideInstance(Provider<BindMobileContract.Model> modelProvider, Provider<BindMobileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
        BindMobilePresenter instance = new BindMobilePresenter(modelProvider.get(), rootViewProvider.get());
        BindMobilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BindMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BindMobilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BindMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        BindMobilePresenter_MembersInjector.injectMDataHolder(instance, mDataHolderProvider.get());
        return instance;
    }

    /**
     * Static entry that builds the factory; it is equivalent to calling the constructor with the
     * same seven Providers.
     */
    public static BindMobilePresenter_Factory create(Provider<BindMobileContract.Model> modelProvider, Provider<BindMobileContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
        return new BindMobilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataHolderProvider);
    }

    public static BindMobilePresenter newBindMobilePresenter(BindMobileContract.Model model, BindMobileContract.View rootView) {
        return new BindMobilePresenter(model, rootView);
    }
}
