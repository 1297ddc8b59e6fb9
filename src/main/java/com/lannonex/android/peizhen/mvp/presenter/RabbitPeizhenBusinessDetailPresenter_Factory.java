/*
 * Creates business-detail presenters. get() builds one from the model and view providers, then
 * sets its four injected fields through the static helpers of
 * RabbitPeizhenBusinessDetailPresenter_MembersInjector instead of assigning them directly. Using
 * those helpers keeps the field writes in one class, so a field rename only changes that class.
 * Every provider is asked on each get(), so what is shared depends on each provider's scoping.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a new RabbitPeizhenBusinessDetailPresenter on every get() and fills its injected fields. */
public final class RabbitPeizhenBusinessDetailPresenter_Factory implements Factory<RabbitPeizhenBusinessDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field helpers.
   */
  private final Provider<RabbitPeizhenBusinessDetailContract.Model> modelProvider;
  private final Provider<RabbitPeizhenBusinessDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is requested until get() is called.
   */
  public RabbitPeizhenBusinessDetailPresenter_Factory(Provider<RabbitPeizhenBusinessDetailContract.Model> modelProvider, Provider<RabbitPeizhenBusinessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RabbitPeizhenBusinessDetailPresenter get() {
    RabbitPeizhenBusinessDetailPresenter instance = new RabbitPeizhenBusinessDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set after the constructor returns, so the constructor sees them as null. They are
    // set in this order: error handler, application, image loader, app manager.
    RabbitPeizhenBusinessDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RabbitPeizhenBusinessDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RabbitPeizhenBusinessDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RabbitPeizhenBusinessDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static RabbitPeizhenBusinessDetailPresenter_Factory create(Provider<RabbitPeizhenBusinessDetailContract.Model> modelProvider, Provider<RabbitPeizhenBusinessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenBusinessDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
