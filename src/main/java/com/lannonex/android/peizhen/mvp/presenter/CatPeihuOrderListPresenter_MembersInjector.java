/*
 * Assigns the four package-private fields of CatPeihuOrderListPresenter that its constructor does
 * not take. injectMembers reads each provider once per call and passes the value to the matching
 * static method. Each static method is a plain field write with no checks, so a null from a
 * provider is stored as null. The presenter factory calls the same static methods, so both paths
 * set the fields identically.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderListPresenter_MembersInjector implements MembersInjector<CatPeihuOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CatPeihuOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Creates a new injector per call. It keeps the providers and reads none of them until
    // injectMembers runs.
    return new CatPeihuOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderListPresenter instance) {
    // Calling this again replaces all four fields with new values, including after onDestroy has
    // nulled them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CatPeihuOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes straight into the field, which works because this class is in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CatPeihuOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CatPeihuOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CatPeihuOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
