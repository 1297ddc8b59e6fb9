/*
 * Builds RabbitOrderComplaintPresenter for Dagger. The constructor receives the model and view;
 * mErrorHandler, mApplication, mImageLoader and mAppManager are set right after through
 * RabbitOrderComplaintPresenter_MembersInjector's static setters. Because every request method of
 * that presenter uses mErrorHandler, going through get() or provideInstance rather than
 * newRabbitOrderComplaintPresenter is what makes a presenter ready to issue requests.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency; each is resolved once per presenter built.
 */
public final class RabbitOrderComplaintPresenter_Factory implements Factory<RabbitOrderComplaintPresenter> {
  private final Provider<RabbitOrderComplaintContract.Model> modelProvider;
  private final Provider<RabbitOrderComplaintContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitOrderComplaintPresenter_Factory(
      Provider<RabbitOrderComplaintContract.Model> modelProvider,
      Provider<RabbitOrderComplaintContract.View> rootViewProvider,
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
   * Delegates to the static provideInstance with the stored providers, returning a distinct
   * presenter on each call.
   */
  @Override
  public RabbitOrderComplaintPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so that callers holding providers can build a presenter without creating a factory
   * object. It resolves six providers per call: two for the constructor and four for fields.
   */
  public static RabbitOrderComplaintPresenter provideInstance(
      Provider<RabbitOrderComplaintContract.Model> modelProvider,
      Provider<RabbitOrderComplaintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are resolved before any field provider, because BasePresenter receives
    // them at construction.
    RabbitOrderComplaintPresenter instance =
        new RabbitOrderComplaintPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is injected first; the submit and history methods depend on it once
    // called.
    RabbitOrderComplaintPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RabbitOrderComplaintPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RabbitOrderComplaintPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RabbitOrderComplaintPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. An invalid provider surfaces on the first get(), not here.
   */
  public static RabbitOrderComplaintPresenter_Factory create(
      Provider<RabbitOrderComplaintContract.Model> modelProvider,
      Provider<RabbitOrderComplaintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitOrderComplaintPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null mErrorHandler until the injector or
   * the static setters run.
   */
  public static RabbitOrderComplaintPresenter newRabbitOrderComplaintPresenter(
      RabbitOrderComplaintContract.Model model, RabbitOrderComplaintContract.View rootView) {
    return new RabbitOrderComplaintPresenter(model, rootView);
  }
}
