/*
 * Dagger Factory that builds LocationPickerPresenter from six providers. get delegates to the
 * static provideInstance. provideInstance constructs the presenter with the model and view, then
 * sets its four fields through LocationPickerPresenter_MembersInjector. create wraps a set of
 * providers in a factory, and newLocationPickerPresenter returns a presenter with no fields set.
 */
package com.lannonex.android.citypicker.mvp.presenter;

import android.app.Application;

import com.lannonex.android.citypicker.mvp.contract.LocationPickerContract;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {

    /**
     * These two providers feed the constructor; the other four feed field injection.
     */
    private final Provider<LocationPickerContract.Model> modelProvider;

    private final Provider<LocationPickerContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The constructor only stores the providers; no provider is queried until get runs.
     */
    public LocationPickerPresenter_Factory(
            Provider<LocationPickerContract.Model> modelProvider,
            Provider<LocationPickerContract.View> rootViewProvider,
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

    /**
     * Each call queries all six providers once and returns a new presenter. Whether the injected
     * objects are shared between presenters depends on those providers.
     */
    @Override
    public LocationPickerPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Static so a presenter can be built and injected from providers without creating a factory
     * instance.
     */
    public static LocationPickerPresenter provideInstance(
            Provider<LocationPickerContract.Model> modelProvider,
            Provider<LocationPickerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // The model and view are fetched first because the constructor requires them; the four
        // inject calls below need an existing instance.
        LocationPickerPresenter instance =
                new LocationPickerPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are assigned in declaration order. A null from any provider is stored as null
        // without a check.
        LocationPickerPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        LocationPickerPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        LocationPickerPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        LocationPickerPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static wrapper around the constructor that keeps its argument order.
     */
    public static LocationPickerPresenter_Factory create(
            Provider<LocationPickerContract.Model> modelProvider,
            Provider<LocationPickerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new LocationPickerPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Skips field injection, so the error handler, application, image loader and app manager stay
     * null until injected separately.
     */
    public static LocationPickerPresenter newLocationPickerPresenter(
            LocationPickerContract.Model model, LocationPickerContract.View rootView) {
        return new LocationPickerPresenter(model, rootView);
    }
}
