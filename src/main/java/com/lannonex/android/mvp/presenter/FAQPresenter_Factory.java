/*
 * Creates FAQPresenter instances with both constructor and field dependencies satisfied. The
 * constructor receives the model and view from their providers. The error handler, application,
 * image loader and app manager are then assigned through FAQPresenter_MembersInjector's static
 * setters. Because getFAQList reads mErrorHandler, presenters obtained via get() are ready to
 * load. A presenter from newFAQPresenter is not ready until something injects its fields.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.FAQContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final Provider<FAQContract.Model> modelProvider;

  private final Provider<FAQContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FAQPresenter_Factory(
      Provider<FAQContract.Model> modelProvider,
      Provider<FAQContract.View> rootViewProvider,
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
  public FAQPresenter get() {
    // Each call resolves all six providers again and returns a new presenter, so nothing is shared
    // between calls here.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static FAQPresenter provideInstance(
      Provider<FAQContract.Model> modelProvider,
      Provider<FAQContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come before the setters below. Until they run, mErrorHandler is null, and
    // getFAQList would hand that null to ErrorHandleSubscriber.
    FAQPresenter instance =
        new FAQPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order is error handler, application, image loader, app manager. A provider that
    // throws aborts before the later fields are set.
    FAQPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FAQPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FAQPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FAQPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper that resolves nothing. The providers are first used in get().
   */
  public static FAQPresenter_Factory create(
      Provider<FAQContract.Model> modelProvider,
      Provider<FAQContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FAQPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs only. The four fields, mErrorHandler included, are not set here and must be
   * injected before getFAQList is called.
   */
  public static FAQPresenter newFAQPresenter(
      FAQContract.Model model, FAQContract.View rootView) {
    return new FAQPresenter(model, rootView);
  }
}
