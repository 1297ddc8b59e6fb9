/*
 * Fills the four dependencies of RabbitPeizhenOrderAfterPayedPresenter that its constructor does
 * not take: error handler, application, image loader and app manager. injectMembers asks each
 * stored Provider for a value and passes it to the matching static setter, which assigns the
 * presenter field directly. The presenter factory calls the same static setters right after
 * construction, so both routes share one assignment per field.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderAfterPayedPresenter_MembersInjector
    implements MembersInjector<RabbitPeizhenOrderAfterPayedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderAfterPayedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderAfterPayedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderAfterPayedPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Expects an already constructed presenter. Calling it again asks every provider anew and
   * overwrites all four fields with whatever they return at that moment.
   */
  @Override
  public void injectMembers(RabbitPeizhenOrderAfterPayedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no check, so passing null clears the field. This compiles only
   * because the presenter's field is visible inside this package.
   */
  public static void injectMErrorHandler(
      RabbitPeizhenOrderAfterPayedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RabbitPeizhenOrderAfterPayedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      RabbitPeizhenOrderAfterPayedPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      RabbitPeizhenOrderAfterPayedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
