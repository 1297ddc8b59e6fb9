/*
 * Builds MedicinePublishPresenter instances for dependency injection from one provider per
 * dependency. Every get() constructs a new presenter from the model and view providers, then sets
 * its four remaining fields through the members injector's static methods. create only wraps
 * providers in a factory, and newMedicinePublishPresenter builds a presenter that gets no field
 * injection at all.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicinePublishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedicinePublishPresenter_Factory implements Factory<MedicinePublishPresenter> {

    private final Provider<MedicinePublishContract.Model> modelProvider;
    private final Provider<MedicinePublishContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MedicinePublishPresenter_Factory(Provider<MedicinePublishContract.Model> modelProvider, Provider<MedicinePublishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }


    @Override
    public MedicinePublishPresenter get() {
        // Delegates to the static provideInstance, so the same construction steps work with or
        // without a factory object.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MedicinePublishPresenter provideInstance(Provider<MedicinePublishContract.Model> modelProvider, Provider<MedicinePublishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Constructor arguments are resolved first. The four fields can only be written once the
        // object exists, so injection follows.
        MedicinePublishPresenter presenter = new MedicinePublishPresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider's get() is called once per presenter, in the order error handler,
        // application, image loader, app manager. This matches injectMembers.
        MedicinePublishPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        MedicinePublishPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        MedicinePublishPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        MedicinePublishPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    public static MedicinePublishPresenter_Factory create(Provider<MedicinePublishContract.Model> modelProvider, Provider<MedicinePublishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers; building waits until get() is called.
        return new MedicinePublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The returned presenter gets no field injection, so its error handler, application, image
     * loader and app manager are null until assigned elsewhere.
     */
    public static MedicinePublishPresenter newMedicinePublishPresenter(MedicinePublishContract.Model model, MedicinePublishContract.View view) {
        return new MedicinePublishPresenter(model, view);
    }
}
