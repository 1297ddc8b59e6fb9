/*
 * Sets the four member fields of an already constructed XiaoyaoxiangOrderListPresenter: error
 * handler, application, image loader and app manager. injectMembers pulls one value from each
 * provider and passes it to the static inject methods. The presenter factory also calls those
 * static methods directly, with values it read from its own providers.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XiaoyaoxiangOrderListPresenter_MembersInjector implements MembersInjector<XiaoyaoxiangOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers for later injectMembers calls; nothing is resolved at construction.
   */
  public XiaoyaoxiangOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<XiaoyaoxiangOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new XiaoyaoxiangOrderListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Sets the fields in a fixed order and re-reads every provider on each call, so injecting the
   * same presenter twice overwrites all four fields.
   */
  @Override
  public void injectMembers(XiaoyaoxiangOrderListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null argument is
   * stored as it is.
   */
  public static void injectMErrorHandler(
      XiaoyaoxiangOrderListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      XiaoyaoxiangOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      XiaoyaoxiangOrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      XiaoyaoxiangOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
