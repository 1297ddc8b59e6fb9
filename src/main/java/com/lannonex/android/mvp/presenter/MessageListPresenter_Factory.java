/*
 * Builds MessageListPresenter instances for Dagger. The factory keeps one Provider per dependency,
 * and each get() builds a presenter from the model and view providers. It then fills in the error
 * handler, application, image loader and app manager through the static setters of
 * MessageListPresenter_MembersInjector. create() wraps the six providers in a factory.
 * newMessageListPresenter only runs the constructor and leaves the four injected fields unset.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MessageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
    /**
     * The model and view providers feed the constructor, and the other four feed field assignment
     * after construction.
     */
    private final Provider<MessageListContract.Model> modelProvider;
    private final Provider<MessageListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MessageListPresenter_Factory(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MessageListPresenter get() {
        // Every call asks each provider again, so whether presenters share dependencies depends on
        // how each Provider is bound, not on this factory.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MessageListPresenter provideInstance(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The presenter must exist before its fields can be set, so the four injected fields are
        // null until the setters below run.
        MessageListPresenter instance = new MessageListPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are assigned in the same order injectMembers uses: error handler, application,
        // image loader, then app manager.
        MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Does not call any provider, so nothing is resolved until get() runs.
     */
    public static MessageListPresenter_Factory create(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only the constructor runs here, so the caller must set the four fields, for example through
     * the members injector, before code that reads them.
     */
    public static MessageListPresenter newMessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        return new MessageListPresenter(model, rootView);
    }
}
