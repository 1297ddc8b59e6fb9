/*
 * Writes the four package-visible dependencies into an existing CatPeihuOrderConfirmPresenter.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter.
 * The presenter's factory calls those setters directly after construction, so the fields end up
 * set the same way on either path. No value is checked, so a null from a provider is stored as is.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderConfirmPresenter_MembersInjector implements MembersInjector<CatPeihuOrderConfirmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderConfirmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CatPeihuOrderConfirmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CatPeihuOrderConfirmPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderConfirmPresenter instance) {
    // Each call fetches fresh values, so injecting the same presenter twice replaces the earlier
    // references.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CatPeihuOrderConfirmPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment works because the presenter field has package visibility and both classes
    // share a package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CatPeihuOrderConfirmPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CatPeihuOrderConfirmPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CatPeihuOrderConfirmPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
