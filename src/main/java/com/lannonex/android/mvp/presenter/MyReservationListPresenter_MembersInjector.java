/*
 * Assigns the error handler, application, image loader and app manager fields of a
 * MyReservationListPresenter once it exists. The constructor and create keep one Provider for each
 * field and call none of them. injectMembers draws one value from each provider and passes it to
 * the matching public static method, which writes the field directly.
 * MyReservationListPresenter_Factory calls those static methods itself right after constructing
 * the presenter.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyReservationListPresenter_MembersInjector
    implements MembersInjector<MyReservationListPresenter> {
  /**
   * Providers are asked only inside injectMembers, once per call. Whether a call returns the same
   * object every time depends on their binding.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyReservationListPresenter_MembersInjector(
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
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyReservationListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyReservationListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyReservationListPresenter instance) {
    // Order matters only on failure. A provider that throws leaves the fields after it unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MyReservationListPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment, so calling it again replaces the previous value, and null is accepted.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MyReservationListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MyReservationListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MyReservationListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
