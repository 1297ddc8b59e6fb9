/*
 * Dagger members injector that fills the four package-private helper fields of an already
 * constructed DepositRechargePresenter. injectMembers resolves each provider once and hands the
 * value to the matching static setter. DepositRechargePresenter_Factory also calls these static
 * setters directly, so both paths write the fields the same way.
 */
package com.lannonex.android.pay.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepositRechargePresenter_MembersInjector
    implements MembersInjector<DepositRechargePresenter> {
  /**
   * Providers are resolved at each injectMembers call, not when the injector is created.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DepositRechargePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DepositRechargePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DepositRechargePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(DepositRechargePresenter instance) {
    // Each get happens per call, so two injected presenters can receive different instances of an
    // unscoped binding.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write with no null check; passing null leaves the presenter without an error
   * handler until it is injected again.
   */
  public static void injectMErrorHandler(
      DepositRechargePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DepositRechargePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      DepositRechargePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct assignment as the other setters, so a later call overwrites the earlier value.
   */
  public static void injectMAppManager(
      DepositRechargePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
