/*
 * Dagger factory for PayPresenter. On every call, get builds a new presenter by passing the model
 * and view providers' values to the constructor. It then field-injects the error handler,
 * Application, image loader and app manager through PayPresenter_MembersInjector. create only
 * stores the six providers, and newPayPresenter builds without any field injection.
 */
package com.lannonex.android.pay.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.pay.mvp.contract.PayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  /**
   * Providers are kept unresolved; values are pulled only inside provideInstance, once per get
   * call.
   */
  private final Provider<PayContract.Model> modelProvider;

  private final Provider<PayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayPresenter_Factory(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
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
  public PayPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PayPresenter provideInstance(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first because BasePresenter takes the model and view there, and the
    // field writes that follow need the instance.
    PayPresenter instance = new PayPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, Application, image loader, app manager. Each
    // is a plain assignment, so the order only sets which provider is queried first.
    PayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PayPresenter_Factory create(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here. Unless the fields are injected later, startPay and the cancel
   * methods would hand a null mErrorHandler to ErrorHandleSubscriber.
   */
  public static PayPresenter newPayPresenter(
      PayContract.Model model, PayContract.View rootView) {
    return new PayPresenter(model, rootView);
  }
}
