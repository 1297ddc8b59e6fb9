/*
 * Builds YixieRunningDetailPresenter objects for Dagger. The constructor gets the model and the
 * view from two providers. Four more providers supply the error handler, application, image loader
 * and app manager, which are written into fields through
 * YixieRunningDetailPresenter_MembersInjector's static setters after the object exists. get()
 * delegates to the static provideInstance, so the factory object and direct static callers build
 * presenters the same way. Without the setter calls the presenter's request methods would find
 * mErrorHandler unset, since they read it when they subscribe.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieRunningDetailPresenter_Factory implements Factory<YixieRunningDetailPresenter> {
  private final Provider<YixieRunningDetailContract.Model> modelProvider;

  private final Provider<YixieRunningDetailContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieRunningDetailPresenter_Factory(
      Provider<YixieRunningDetailContract.Model> modelProvider,
      Provider<YixieRunningDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public YixieRunningDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call invokes get() once on every one of the six providers. The order is model, view,
   * error handler, application, image loader, app manager, so each provider's side effects also
   * happen in that order.
   */
  public static YixieRunningDetailPresenter provideInstance(
      Provider<YixieRunningDetailContract.Model> modelProvider,
      Provider<YixieRunningDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first, and the fields filled below are still unset while it runs.
    YixieRunningDetailPresenter instance = new YixieRunningDetailPresenter(modelProvider.get(), rootViewProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and none of them is called until get() runs.
   */
  public static YixieRunningDetailPresenter_Factory create(
      Provider<YixieRunningDetailContract.Model> modelProvider,
      Provider<YixieRunningDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new YixieRunningDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has its four injected fields unset until the
   * caller assigns them.
   */
  public static YixieRunningDetailPresenter newYixieRunningDetailPresenter(
      YixieRunningDetailContract.Model model, YixieRunningDetailContract.View rootView) {
    return new YixieRunningDetailPresenter(model, rootView);
  }
}
