/*
 * Assigns the four dependencies of RabbitPeizhenOrderConfirmPresenter that are not constructor
 * arguments: error handler, application, image loader and app manager. injectMembers reads each
 * stored Provider and forwards the value to the matching static setter, which writes the presenter
 * field directly. RabbitPeizhenOrderConfirmPresenter_Factory calls these static setters itself
 * after construction, so both routes end in the same assignments.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderConfirmPresenter_MembersInjector
    implements MembersInjector<RabbitPeizhenOrderConfirmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderConfirmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderConfirmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderConfirmPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Operates on a presenter that already exists. A second call asks the providers again and
   * replaces all four fields with their current values.
   */
  @Override
  public void injectMembers(RabbitPeizhenOrderConfirmPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field without any check, so null simply clears it. This is possible only because
   * the presenter's field is package-visible.
   */
  public static void injectMErrorHandler(
      RabbitPeizhenOrderConfirmPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RabbitPeizhenOrderConfirmPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      RabbitPeizhenOrderConfirmPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      RabbitPeizhenOrderConfirmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
