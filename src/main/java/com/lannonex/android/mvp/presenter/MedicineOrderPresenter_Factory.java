/*
 * Builds MedicineOrderPresenter instances for dependency injection from one provider per
 * dependency. Every get() constructs a new presenter from the model and view providers, then fills
 * its four remaining fields through the members injector's static methods. create wraps a set of
 * providers in a factory, and newMedicineOrderPresenter builds a presenter without any field
 * injection.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicineOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedicineOrderPresenter_Factory implements Factory<MedicineOrderPresenter> {
    private final Provider<MedicineOrderContract.Model> modelProvider;
    private final Provider<MedicineOrderContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MedicineOrderPresenter_Factory(Provider<MedicineOrderContract.Model> modelProvider, Provider<MedicineOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MedicineOrderPresenter get() {
        // Delegates to the static provideInstance, so the construction steps sit in one place that
        // can also be called without a factory object.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MedicineOrderPresenter provideInstance(Provider<MedicineOrderContract.Model> modelProvider, Provider<MedicineOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Constructor arguments are resolved first. Field injection has to follow because the
        // fields can only be written on an existing object.
        MedicineOrderPresenter presenter = new MedicineOrderPresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider's get() is called once per presenter, in the order error handler,
        // application, image loader, app manager. This matches the order in injectMembers.
        MedicineOrderPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        MedicineOrderPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        MedicineOrderPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        MedicineOrderPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    public static MedicineOrderPresenter_Factory create(Provider<MedicineOrderContract.Model> modelProvider, Provider<MedicineOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Only stores the providers; no presenter is built until get() is called.
        return new MedicineOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * No field injection happens here, so the returned presenter's error handler, application,
     * image loader and app manager stay null until something assigns them.
     */
    public static MedicineOrderPresenter newMedicineOrderPresenter(MedicineOrderContract.Model model, MedicineOrderContract.View view) {
        return new MedicineOrderPresenter(model, view);
    }
}
