/*
 * Builds TippingPresenter instances from six providers. The model and view are passed to the
 * constructor, and the error handler, application, image loader and app manager are then set one
 * at a time through PayPresenter_MembersInjector. get() delegates to the static provideInstance,
 * which callers can also use without holding a factory. create is a static alternative to the
 * constructor, and newTippingPresenter builds a presenter from only the two constructor arguments.
 * The factory keeps no presenter, so every get() builds a new one.
 */
package com.lannonex.android.pay.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.pay.mvp.contract.TippingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TippingPresenter_Factory implements Factory<TippingPresenter> {
  /**
   * Each of the six providers is read on every get(), and the factory keeps none of the objects
   * they return.
   */
  private final Provider<TippingContract.Model> modelProvider;

  private final Provider<TippingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TippingPresenter_Factory(
      Provider<TippingContract.Model> modelProvider,
      Provider<TippingContract.View> rootViewProvider,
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
   * Two calls to get() return two distinct presenters, because provideInstance always calls new.
   */
  @Override
  public TippingPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TippingPresenter provideInstance(
      Provider<TippingContract.Model> modelProvider,
      Provider<TippingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model is fetched before the view, then the four injected values in order. A provider
    // that throws stops the build before any member is set.
    TippingPresenter instance = new TippingPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run after the constructor has returned, so none of the four values is
    // available while the constructor is executing.
    PayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all six values in place.
    return instance;
  }

  public static TippingPresenter_Factory create(
      Provider<TippingContract.Model> modelProvider,
      Provider<TippingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TippingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips member injection, so the error handler, application, image loader and app manager stay
   * as the constructor leaves them.
   */
  public static TippingPresenter newTippingPresenter(
      TippingContract.Model model, TippingContract.View rootView) {
    return new TippingPresenter(model, rootView);
  }
}
