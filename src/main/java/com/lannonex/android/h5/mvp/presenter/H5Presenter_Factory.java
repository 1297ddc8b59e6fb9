/*
 * Dagger factory producing H5Presenter instances from six providers: the model and view go through
 * the constructor, and the other four are written into fields afterwards via
 * H5Presenter_MembersInjector's static setters. get delegates to the static provideInstance, so
 * code holding the raw providers can build a presenter without a factory object.
 */
package com.lannonex.android.h5.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.h5.mvp.contract.H5Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an H5Presenter for Dagger: model and view through the constructor, then the four fields.
 */
public final class H5Presenter_Factory implements Factory<H5Presenter> {
  private final Provider<H5Contract.Model> modelProvider;

  private final Provider<H5Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public H5Presenter_Factory(Provider<H5Contract.Model> modelProvider,
      Provider<H5Contract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public H5Presenter get() {
    // Builds a new presenter on each call; this class keeps no instance, so any sharing depends on
    // how the factory is wrapped.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static H5Presenter provideInstance(Provider<H5Contract.Model> modelProvider,
      Provider<H5Contract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor first, since the fields can only be written once the instance exists; each
    // provider's get runs once per build.
    H5Presenter instance = new H5Presenter(modelProvider.get(), rootViewProvider.get());
    H5Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    H5Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    H5Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    H5Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is built until get.
   */
  public static H5Presenter_Factory create(Provider<H5Contract.Model> modelProvider,
      Provider<H5Contract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new H5Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds without field injection, so the error handler, application, image loader and app
   * manager stay null until injected separately.
   */
  public static H5Presenter newH5Presenter(H5Contract.Model model, H5Contract.View rootView) {
    return new H5Presenter(model, rootView);
  }
}
