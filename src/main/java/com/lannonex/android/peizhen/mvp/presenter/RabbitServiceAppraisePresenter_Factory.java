/*
 * Holds six providers and, on each get, pulls the Model and View for the presenter's two-argument
 * constructor. It then pulls the four other dependencies and sets them through the static setters
 * of RabbitServiceAppraisePresenter_MembersInjector. No instance or dependency is cached here, so
 * sharing between presenters depends only on what the providers return.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a new RabbitServiceAppraisePresenter on every get() and fills its injected fields. */
public final class RabbitServiceAppraisePresenter_Factory implements Factory<RabbitServiceAppraisePresenter> {
  /**
   * The first two providers feed the constructor; the last four feed the field setters.
   */
  private final Provider<RabbitServiceAppraiseContract.Model> modelProvider;
  private final Provider<RabbitServiceAppraiseContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitServiceAppraisePresenter_Factory(Provider<RabbitServiceAppraiseContract.Model> modelProvider, Provider<RabbitServiceAppraiseContract.View> rootViewProvider,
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
  public RabbitServiceAppraisePresenter get() {
    // The instance must exist before its fields can be set. After it is built, the handler,
    // application, image loader and app manager are set in that order, and each provider is asked
    // exactly once per get, so every get both builds a new presenter and asks all six providers
    // again.
    RabbitServiceAppraisePresenter instance = new RabbitServiceAppraisePresenter(modelProvider.get(), rootViewProvider.get());
    RabbitServiceAppraisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RabbitServiceAppraisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RabbitServiceAppraisePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RabbitServiceAppraisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers; no provider is called until the first get.
   */
  public static RabbitServiceAppraisePresenter_Factory create(Provider<RabbitServiceAppraiseContract.Model> modelProvider, Provider<RabbitServiceAppraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitServiceAppraisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
