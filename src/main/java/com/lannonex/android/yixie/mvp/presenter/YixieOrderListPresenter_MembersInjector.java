/*
 * Fills the four injected fields of a YixieOrderListPresenter, which are the error handler,
 * application, image loader and app manager, from providers kept since construction. injectMembers
 * sets all four on an existing presenter, calling each provider once. Each static inject method
 * writes a single value the caller already holds, which lets a factory construct the presenter
 * first and then fill its fields. create returns a new injector over the given providers.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class YixieOrderListPresenter_MembersInjector implements MembersInjector<YixieOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<YixieOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YixieOrderListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(YixieOrderListPresenter instance) {
    // mErrorHandler must be in place before getOrderList runs, since each call passes it to a new
    // ErrorHandleSubscriber.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Each static setter writes one package-private field. YixieOrderListPresenter_Factory calls all
   * four right after the constructor instead of using injectMembers.
   */
  public static void injectMErrorHandler(
      YixieOrderListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      YixieOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      YixieOrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      YixieOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
