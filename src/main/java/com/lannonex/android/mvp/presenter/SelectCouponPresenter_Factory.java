/*
 * Builds SelectCouponPresenter instances for Dagger from six Providers. get() passes the stored
 * providers to provideInstance. provideInstance constructs the presenter from the model and view,
 * then assigns the error handler, application, image loader and app manager through
 * SelectCouponPresenter_MembersInjector's static setters. create wraps the providers, and
 * newSelectCouponPresenter builds an instance without those fields.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.SelectCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCouponPresenter_Factory implements Factory<SelectCouponPresenter> {
  /**
   * Stored unqueried until get() runs, so creating the factory resolves nothing.
   */
  private final Provider<SelectCouponContract.Model> modelProvider;

  private final Provider<SelectCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectCouponPresenter_Factory(
      Provider<SelectCouponContract.Model> modelProvider,
      Provider<SelectCouponContract.View> rootViewProvider,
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
  public SelectCouponPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SelectCouponPresenter provideInstance(
      Provider<SelectCouponContract.Model> modelProvider,
      Provider<SelectCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first, as the setters write into this instance.
    SelectCouponPresenter instance =
        new SelectCouponPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is assigned here. The presenter's getAvailableCoupons passes it to
    // ErrorHandleSubscriber, so a presenter built without this step has a null handler.
    SelectCouponPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectCouponPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SelectCouponPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectCouponPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static construction path taking the same six providers, model and view first.
   */
  public static SelectCouponPresenter_Factory create(
      Provider<SelectCouponContract.Model> modelProvider,
      Provider<SelectCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectCouponPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, leaving mErrorHandler and the other three fields null until
   * assigned elsewhere.
   */
  public static SelectCouponPresenter newSelectCouponPresenter(
      SelectCouponContract.Model model, SelectCouponContract.View rootView) {
    return new SelectCouponPresenter(model, rootView);
  }
}
