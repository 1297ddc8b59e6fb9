/*
 * Dagger MembersInjector that assigns the five injectable fields of PeizhenHomePresenter.
 * injectMembers pulls each provider once and writes the value through a matching static helper.
 * PeizhenHomePresenter_Factory calls those same helpers right after construction.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeizhenHomePresenter_MembersInjector
    implements MembersInjector<PeizhenHomePresenter> {
  /**
   * These are held as Providers, so each injectMembers call resolves fresh values from them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public PeizhenHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static MembersInjector<PeizhenHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new PeizhenHomePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider);
  }

  /**
   * Overwrites whatever the fields already hold. Calling it on a presenter after onDestroy
   * restores all five references, including the ones onDestroy set to null.
   */
  @Override
  public void injectMembers(PeizhenHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Each helper writes a presenter field directly. That works only because the fields are
   * package-private and this class shares their package, so moving either class or making the
   * fields private breaks injection.
   */
  public static void injectMErrorHandler(
      PeizhenHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PeizhenHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PeizhenHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PeizhenHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(PeizhenHomePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
