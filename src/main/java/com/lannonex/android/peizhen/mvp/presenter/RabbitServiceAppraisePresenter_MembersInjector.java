/*
 * Fills the four injectable fields of RabbitServiceAppraisePresenter from providers. It does this
 * through injectMembers for an existing instance, or through the static setters that the factory
 * calls right after construction. Direct field assignment works because the presenter's fields are
 * package-private and both classes share a package. Each call asks its provider again, so a second
 * injection stores whatever the providers return then.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Sets the four injected fields of RabbitServiceAppraisePresenter. */
public final class RabbitServiceAppraisePresenter_MembersInjector implements MembersInjector<RabbitServiceAppraisePresenter> {
  /**
   * One provider per field, in the order injectMembers applies them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitServiceAppraisePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RabbitServiceAppraisePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitServiceAppraisePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RabbitServiceAppraisePresenter instance) {
    // Each provider is asked once per call, setting the handler first, then the application, image
    // loader and app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so a freshly built instance can be filled without an injector object. The value is
   * stored as given, null included.
   */
  public static void injectMErrorHandler(RabbitServiceAppraisePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RabbitServiceAppraisePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RabbitServiceAppraisePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RabbitServiceAppraisePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
