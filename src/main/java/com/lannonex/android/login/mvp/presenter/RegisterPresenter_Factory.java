/*
 * Creates RegisterPresenter instances from seven providers. get hands them to provideInstance,
 * which builds the presenter from the model and view and then fills its five remaining fields
 * through RegisterPresenter_MembersInjector's static setters. Each get call resolves every
 * provider anew, so each presenter receives whatever the providers return at that moment. create
 * only wraps the providers, and newRegisterPresenter skips field injection.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.mvp.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    /**
     * Constructor dependencies; the remaining five providers feed field injection.
     */
    private final Provider<RegisterContract.Model> modelProvider;

    private final Provider<RegisterContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<TokenStore> mDataHolderProvider;

    /**
     * Stores the providers without calling any of them, so building the factory resolves nothing.
     */
    public RegisterPresenter_Factory(
            Provider<RegisterContract.Model> modelProvider,
            Provider<RegisterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<TokenStore> mDataHolderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataHolderProvider = mDataHolderProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Passes the providers themselves, not their values, so resolution happens inside
        // provideInstance.
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDataHolderProvider);
    }

    public static RegisterPresenter provideInstance(
            Provider<RegisterContract.Model> modelProvider,
            Provider<RegisterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<TokenStore> mDataHolderProvider) {
        // Model and view are resolved first, for the constructor; the field providers are asked
        // only after the presenter exists.
        RegisterPresenter instance =
                new RegisterPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in a fixed order: error handler, application, image loader, app manager,
        // token store. This matches RegisterPresenter_MembersInjector.injectMembers, and none of
        // these values is available inside the constructor.
        RegisterPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        RegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        RegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        RegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        RegisterPresenter_MembersInjector.injectMDataHolder(instance, mDataHolderProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static RegisterPresenter_Factory create(
            Provider<RegisterContract.Model> modelProvider,
            Provider<RegisterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<TokenStore> mDataHolderProvider) {
        return new RegisterPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDataHolderProvider);
    }

    /**
     * Returns a presenter whose mErrorHandler, mApplication, mImageLoader, mAppManager and
     * mDataHolder are still null, so its requests would build subscribers without an error handler
     * unless the fields are set afterwards.
     */
    public static RegisterPresenter newRegisterPresenter(
            RegisterContract.Model model, RegisterContract.View rootView) {
        return new RegisterPresenter(model, rootView);
    }
}
