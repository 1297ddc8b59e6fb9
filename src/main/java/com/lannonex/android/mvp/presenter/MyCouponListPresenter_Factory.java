/*
 * Turns six Providers into a ready MyCouponListPresenter under Dagger's Factory contract. The
 * instance method get() only forwards its stored providers to the static provideInstance. That
 * method calls the constructor with the model and view, then passes the four remaining values to
 * the static setters of MyCouponListPresenter_MembersInjector. Nothing keeps the last result, so
 * every get() calls all six providers again and ends in a new presenter.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyCouponListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyCouponListPresenter from six providers. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are assigned as fields afterwards.
 */
public final class MyCouponListPresenter_Factory implements Factory<MyCouponListPresenter> {
  /**
   * Providers are kept unresolved here; each is asked for its value only inside provideInstance,
   * once per presenter built.
   */
  private final Provider<MyCouponListContract.Model> modelProvider;

  private final Provider<MyCouponListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public MyCouponListPresenter_Factory(
      Provider<MyCouponListContract.Model> modelProvider,
      Provider<MyCouponListContract.View> rootViewProvider,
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

  @Override
  public MyCouponListPresenter get() {
    // All construction logic sits in the static provideInstance; this call just supplies the
    // stored providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyCouponListPresenter provideInstance(
      Provider<MyCouponListContract.Model> modelProvider,
      Provider<MyCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are resolved first because the constructor needs them, so the presenter is
    // built before it holds any of the four values set below.
    MyCouponListPresenter instance =
        new MyCouponListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is called right before its own assignment, in the order error handler,
    // application, image loader, app manager; if one throws, the later fields stay unset and the
    // instance is never returned.
    MyCouponListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyCouponListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyCouponListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyCouponListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory; like the constructor, it calls none of the providers.
   */
  public static MyCouponListPresenter_Factory create(
      Provider<MyCouponListContract.Model> modelProvider,
      Provider<MyCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyCouponListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Takes an already resolved model and view and skips the four field assignments, leaving the
   * error handler, application, image loader and app manager for a MembersInjector to fill.
   */
  public static MyCouponListPresenter newMyCouponListPresenter(
      MyCouponListContract.Model model, MyCouponListContract.View rootView) {
    return new MyCouponListPresenter(model, rootView);
  }
}
