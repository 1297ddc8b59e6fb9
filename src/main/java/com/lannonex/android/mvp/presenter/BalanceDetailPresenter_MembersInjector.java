/*
 * Fills the four non-constructor dependencies of a BalanceDetailPresenter that already exists, by
 * assigning straight to its fields. Those fields therefore have to stay reachable from this
 * package. injectMembers takes one value from each stored provider and passes it to the matching
 * static setter. The factory calls the same static setters directly, so both paths fill the fields
 * in the same order.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BalanceDetailPresenter_MembersInjector
        implements MembersInjector<BalanceDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BalanceDetailPresenter_MembersInjector(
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
   * Hands back the injector typed as its interface. Its providers are untouched until
   * injectMembers runs.
   */
  public static MembersInjector<BalanceDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BalanceDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BalanceDetailPresenter instance) {
    // Each provider's get() runs just before its own assignment. If an earlier one throws, the
    // later fields keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      BalanceDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain overwrite with no check. Calling it twice replaces the earlier handler, and passing
    // null clears it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      BalanceDetailPresenter instance, Application mApplication) {
    // Same pattern as the other setters: one direct field write, so the instance must not be null.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      BalanceDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      BalanceDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
