/*
 * Fills the injected fields of an already constructed unpaid-order list presenter. injectMembers
 * takes a value from each of four providers and writes it first through the parent presenter's
 * injector, then through this class's static setters. The factory calls those same static setters
 * directly, so both paths assign the fields the same way.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyUnpayYixieOrderListPresenter_MembersInjector implements MembersInjector<MyUnpayYixieOrderListPresenter> {
  /**
   * Held unresolved; get() is called only inside injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyUnpayYixieOrderListPresenter_MembersInjector(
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
   * Static entry that builds the injector from providers; nothing is resolved yet.
   */
  public static MembersInjector<MyUnpayYixieOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyUnpayYixieOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Running this twice on one instance asks every provider again and overwrites all eight
   * assignments with the new values.
   */
  @Override
  public void injectMembers(MyUnpayYixieOrderListPresenter instance) {
    YixieOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This second pass calls each provider's get() a second time, so with an unscoped provider the
    // parent-level and this-level fields can end up holding different objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check; passing null leaves the field null, just as onDestroy
   * does.
   */
  public static void injectMErrorHandler(MyUnpayYixieOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyUnpayYixieOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyUnpayYixieOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyUnpayYixieOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
