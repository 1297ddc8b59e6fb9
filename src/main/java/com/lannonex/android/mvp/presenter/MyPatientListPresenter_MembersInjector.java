/*
 * Fills the four framework fields of an already built MyPatientListPresenter: the error handler,
 * the application, the image loader and the app manager. The constructor and create only store one
 * javax.inject Provider per field and call none of them. Each injectMembers call asks every
 * provider for a value and hands it to the matching static inject method, which assigns the
 * presenter's field directly. Those static methods are public, so code that constructs the
 * presenter itself can set the fields without going through a MembersInjector instance.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPatientListPresenter_MembersInjector implements MembersInjector<MyPatientListPresenter> {
  /**
   * Each of these providers is asked once per injectMembers call. Whether that returns a shared
   * object or a new one depends on how the provider is bound, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPatientListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<MyPatientListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyPatientListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyPatientListPresenter instance) {
    // Fields are set in a fixed order: error handler, application, image loader, app manager. If a
    // provider throws, the fields after it keep their previous values, which is null on a fresh
    // presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MyPatientListPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field assignment that accepts any value, null included, and overwrites whatever was
    // there.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyPatientListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MyPatientListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyPatientListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
