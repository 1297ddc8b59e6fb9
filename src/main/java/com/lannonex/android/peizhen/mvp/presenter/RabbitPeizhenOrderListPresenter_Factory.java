/*
 * Builds RabbitPeizhenOrderListPresenter objects for Dagger. The factory keeps six providers, and
 * each get() passes them to provideInstance. provideInstance constructs the presenter from the
 * model and view, then fills four more fields through the members injector's static setters.
 * create() only wraps the providers into a factory, and newRabbitPeizhenOrderListPresenter
 * constructs a presenter without filling those four fields.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderListPresenter_Factory implements Factory<RabbitPeizhenOrderListPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four providers feed
   * field setters that run after construction.
   */
  private final Provider<RabbitPeizhenOrderListContract.Model> modelProvider;

  private final Provider<RabbitPeizhenOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderListPresenter_Factory(
      Provider<RabbitPeizhenOrderListContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks every provider for a value again and returns a fresh presenter; whether those
   * values are shared objects depends on the providers, not on this factory.
   */
  @Override
  public RabbitPeizhenOrderListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static so a caller that already holds the providers can build a presenter without a factory
   * object; each provider's get() is called exactly once per build.
   */
  public static RabbitPeizhenOrderListPresenter provideInstance(
      Provider<RabbitPeizhenOrderListContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    RabbitPeizhenOrderListPresenter instance = new RabbitPeizhenOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned only after the constructor has returned, so the constructor cannot
    // rely on the error handler, application, image loader or app manager being set.
    RabbitPeizhenOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RabbitPeizhenOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RabbitPeizhenOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RabbitPeizhenOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none is read until get() is called.
   */
  public static RabbitPeizhenOrderListPresenter_Factory create(
      Provider<RabbitPeizhenOrderListContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four field assignments, so a caller using this must set the error handler,
   * application, image loader and app manager itself if the presenter needs them.
   */
  public static RabbitPeizhenOrderListPresenter newRabbitPeizhenOrderListPresenter(
      RabbitPeizhenOrderListContract.Model model, RabbitPeizhenOrderListContract.View rootView) {
    return new RabbitPeizhenOrderListPresenter(model, rootView);
  }
}
