/*
 * Assigns the four helper fields of an existing RabbitOrderComplaintPresenter. injectMembers
 * resolves each stored provider once and passes the value to a static setter. The factory reuses
 * those setters after construction, so both paths produce the same field state. Direct field
 * writes require the presenter's fields to stay package-private and this class to stay in the same
 * package.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitOrderComplaintPresenter_MembersInjector implements MembersInjector<RabbitOrderComplaintPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitOrderComplaintPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type but always builds this class, keeping the four
   * providers for later injectMembers calls.
   */
  public static MembersInjector<RabbitOrderComplaintPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitOrderComplaintPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Resolves one value per provider at call time, in a fixed order. A repeated call replaces all
   * four fields, which matters if a provider hands out new objects.
   */
  @Override
  public void injectMembers(RabbitOrderComplaintPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field unconditionally, null included. The presenter's request methods later hand
   * this value to their subscribers or call it on error.
   */
  public static void injectMErrorHandler(RabbitOrderComplaintPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RabbitOrderComplaintPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RabbitOrderComplaintPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RabbitOrderComplaintPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
