/*
 * Fills the four package-private fields of CatPeihuOrderOfferingPresenter that its constructor
 * leaves unset. injectMembers takes one value from each provider per call and hands it to the
 * matching static method. Each static method assigns its field directly, without checks, so
 * whatever a provider returns, null included, is stored. The presenter factory calls these same
 * static methods after construction, so both routes set the fields the same way.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderOfferingPresenter_MembersInjector implements MembersInjector<CatPeihuOrderOfferingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderOfferingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CatPeihuOrderOfferingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Returns a new injector that holds the providers. None of them is read until injectMembers is
    // called.
    return new CatPeihuOrderOfferingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderOfferingPresenter instance) {
    // Repeated calls overwrite all four fields, even after onDestroy has set them to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CatPeihuOrderOfferingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write, possible because this class is in the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CatPeihuOrderOfferingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CatPeihuOrderOfferingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CatPeihuOrderOfferingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
