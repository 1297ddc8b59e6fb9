/*
 * A Dagger members injector that attaches the four framework services to an existing
 * HealthyVisitorsPresenter. injectMembers takes one value from each provider and passes it to the
 * matching static setter. HealthyVisitorsPresenter_Factory skips the instance path and calls those
 * static setters itself after construction, so both routes assign the fields the same way.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes HealthyVisitorsPresenter's package-private fields.
 */
public final class HealthyVisitorsPresenter_MembersInjector implements MembersInjector<HealthyVisitorsPresenter> {
  /**
   * Kept as providers, so each injectMembers call asks for a current value instead of reusing one
   * captured here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HealthyVisitorsPresenter_MembersInjector(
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
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<HealthyVisitorsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HealthyVisitorsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each call fetches from all four providers again and overwrites the fields, null results
   * included. The order is error handler, application, image loader, then app manager.
   */
  @Override
  public void injectMembers(HealthyVisitorsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Public and static so the factory can reuse this assignment on a presenter it just built, with
   * no injector object needed.
   */
  public static void injectMErrorHandler(HealthyVisitorsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HealthyVisitorsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HealthyVisitorsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HealthyVisitorsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
