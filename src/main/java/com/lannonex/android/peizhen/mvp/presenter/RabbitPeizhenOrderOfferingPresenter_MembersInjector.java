/*
 * Fills the four dependency fields of an existing RabbitPeizhenOrderOfferingPresenter.
 * injectMembers pulls one value from each stored provider and passes it to a static setter. The
 * presenter factory reuses those setters after construction, so both routes assign the same fields
 * in the same order.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderOfferingPresenter_MembersInjector implements MembersInjector<RabbitPeizhenOrderOfferingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderOfferingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type; the providers are kept unread until injectMembers
   * runs.
   */
  public static MembersInjector<RabbitPeizhenOrderOfferingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderOfferingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Reads every provider on each call, so a second injection may overwrite the presenter's fields
   * with different objects. The order is error handler, application, image loader, app manager,
   * matching the factory.
   */
  @Override
  public void injectMembers(RabbitPeizhenOrderOfferingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter is a direct field assignment, which relies on the presenter's fields being
   * package-private and on this class sharing their package; a null is stored unchanged.
   */
  public static void injectMErrorHandler(RabbitPeizhenOrderOfferingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RabbitPeizhenOrderOfferingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RabbitPeizhenOrderOfferingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RabbitPeizhenOrderOfferingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
