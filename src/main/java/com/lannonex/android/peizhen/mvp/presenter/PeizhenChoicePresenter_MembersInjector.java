/*
 * Assigns the four injectable fields of a PeizhenChoicePresenter. injectMembers reads each stored
 * provider once and passes the value to its static setter. The factory reuses those setters after
 * constructing a presenter, so field assignment happens in one place for both paths. Direct writes
 * to the presenter's package-visible fields rely on this class sharing its package.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeizhenChoicePresenter_MembersInjector
    implements MembersInjector<PeizhenChoicePresenter> {
  /**
   * Providers rather than values are stored, so each injection call gets whatever the providers
   * return at that time.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PeizhenChoicePresenter_MembersInjector(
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
   * Returns the MembersInjector interface so callers are not tied to this concrete injector.
   */
  public static MembersInjector<PeizhenChoicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeizhenChoicePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(PeizhenChoicePresenter instance) {
    // Every call overwrites all four fields with newly fetched values, in the same order the
    // factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PeizhenChoicePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly with no check, so null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PeizhenChoicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PeizhenChoicePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PeizhenChoicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
