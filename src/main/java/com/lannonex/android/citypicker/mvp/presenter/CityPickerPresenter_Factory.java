/*
 * Dagger Factory that builds CityPickerPresenter from seven providers. get delegates to the static
 * provideInstance. provideInstance constructs the presenter with the model and view, then sets its
 * five fields through CityPickerPresenter_MembersInjector. create wraps a set of providers in a
 * new factory. newCityPickerPresenter builds a bare presenter with none of those fields injected.
 */
package com.lannonex.android.citypicker.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.citypicker.mvp.contract.CityPickerContract;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPickerPresenter_Factory implements Factory<CityPickerPresenter> {

    /**
     * These two providers supply the constructor arguments; the five after them feed field
     * injection.
     */
    private final Provider<CityPickerContract.Model> modelProvider;

    private final Provider<CityPickerContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Gson> mGsonProvider;

    /**
     * The constructor only stores the providers; nothing is fetched until get is called.
     */
    public CityPickerPresenter_Factory(
            Provider<CityPickerContract.Model> modelProvider,
            Provider<CityPickerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    /**
     * Each call pulls one value from every provider and returns a new presenter. Whether those
     * values are shared between presenters depends on the providers themselves.
     */
    @Override
    public CityPickerPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mGsonProvider);
    }

    /**
     * Static so callers holding the providers can build and inject a presenter without creating a
     * factory.
     */
    public static CityPickerPresenter provideInstance(
            Provider<CityPickerContract.Model> modelProvider,
            Provider<CityPickerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        // The model and view are fetched first because the constructor needs them; field injection
        // can only follow once the instance exists.
        CityPickerPresenter instance =
                new CityPickerPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in declaration order. mGson must be set before getCityList runs,
        // because its caching step serializes the response with it.
        CityPickerPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        CityPickerPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        CityPickerPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        CityPickerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CityPickerPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
        return instance;
    }

    /**
     * Static wrapper around the constructor; it keeps the provider order the constructor uses.
     */
    public static CityPickerPresenter_Factory create(
            Provider<CityPickerContract.Model> modelProvider,
            Provider<CityPickerContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Gson> mGsonProvider) {
        return new CityPickerPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mGsonProvider);
    }

    /**
     * No inject method is called here, so all five fields stay null until injectMembers or the
     * static inject methods are applied to the result.
     */
    public static CityPickerPresenter newCityPickerPresenter(
            CityPickerContract.Model model, CityPickerContract.View rootView) {
        return new CityPickerPresenter(model, rootView);
    }
}
