/*
 * Fills the four package-visible fields of CatPeihuOrderAfterPayedPresenter after it has been
 * constructed. injectMembers pulls one value from each stored provider and hands it to a static
 * setter. The presenter's factory calls the same setters directly, so both paths write the fields
 * in the same order. The setters assign without checks, so a null returned by a provider ends up
 * in the field.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderAfterPayedPresenter_MembersInjector implements MembersInjector<CatPeihuOrderAfterPayedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderAfterPayedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CatPeihuOrderAfterPayedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CatPeihuOrderAfterPayedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderAfterPayedPresenter instance) {
    // Values are taken from the providers at injection time, so calling injectMembers again
    // overwrites the fields with whatever the providers return at that point.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CatPeihuOrderAfterPayedPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field access works because the presenter's fields have package visibility and this
    // class lives in the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CatPeihuOrderAfterPayedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CatPeihuOrderAfterPayedPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CatPeihuOrderAfterPayedPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
