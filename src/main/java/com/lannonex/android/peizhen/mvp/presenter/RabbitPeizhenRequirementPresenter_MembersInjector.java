/*
 * Fills four fields of RabbitPeizhenRequirementPresenter from providers. It does this either
 * through injectMembers for an existing instance, or through the static setters one field at a
 * time. The setters assign the fields directly, which relies on the presenter and this class
 * sharing a package. Each injectMembers call asks every provider again rather than reusing earlier
 * values.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Sets the four injected fields of RabbitPeizhenRequirementPresenter. */
public final class RabbitPeizhenRequirementPresenter_MembersInjector implements MembersInjector<RabbitPeizhenRequirementPresenter> {
  /**
   * One provider per target field, fixed at construction and never replaced.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenRequirementPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the providers; none of them is asked until injection happens.
   */
  public static MembersInjector<RabbitPeizhenRequirementPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenRequirementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenRequirementPresenter instance) {
    // The four fields are set in the order handler, application, image loader, app manager, with
    // each provider asked once.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Public and static so code holding a fresh instance can set one field without an injector
   * object. The value is stored unchanged, null included.
   */
  public static void injectMErrorHandler(RabbitPeizhenRequirementPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RabbitPeizhenRequirementPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RabbitPeizhenRequirementPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RabbitPeizhenRequirementPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
