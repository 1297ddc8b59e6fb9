/*
 * Builds RabbitPeizhenRequirementPresenter objects for Dagger. The factory keeps six providers,
 * and get() delegates to provideInstance. provideInstance constructs the presenter from the model
 * and view, then assigns the error handler, application, image loader and app manager through the
 * members injector's static setters. create() wraps providers into a factory, while
 * newRabbitPeizhenRequirementPresenter constructs only.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenRequirementPresenter_Factory implements Factory<RabbitPeizhenRequirementPresenter> {
  /**
   * The first two providers are consumed by the presenter's constructor; the other four by the
   * field setters that follow it.
   */
  private final Provider<RabbitPeizhenRequirementContract.Model> modelProvider;

  private final Provider<RabbitPeizhenRequirementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenRequirementPresenter_Factory(
      Provider<RabbitPeizhenRequirementContract.Model> modelProvider,
      Provider<RabbitPeizhenRequirementContract.View> rootViewProvider,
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
   * Every call yields a new presenter and reads all six providers again; whether the injected
   * objects are shared depends on the providers.
   */
  @Override
  public RabbitPeizhenRequirementPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static so it can build a presenter from providers without creating a factory; each provider is
   * read exactly once per build.
   */
  public static RabbitPeizhenRequirementPresenter provideInstance(
      Provider<RabbitPeizhenRequirementContract.Model> modelProvider,
      Provider<RabbitPeizhenRequirementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any of the four fields is assigned, so inside it the error
    // handler, application, image loader and app manager are still null.
    RabbitPeizhenRequirementPresenter instance = new RabbitPeizhenRequirementPresenter(modelProvider.get(), rootViewProvider.get());
    RabbitPeizhenRequirementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RabbitPeizhenRequirementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RabbitPeizhenRequirementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RabbitPeizhenRequirementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is read until get() is called.
   */
  public static RabbitPeizhenRequirementPresenter_Factory create(
      Provider<RabbitPeizhenRequirementContract.Model> modelProvider,
      Provider<RabbitPeizhenRequirementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenRequirementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without the four field assignments, so the presenter's error handler, application,
   * image loader and app manager stay null unless the caller sets them.
   */
  public static RabbitPeizhenRequirementPresenter newRabbitPeizhenRequirementPresenter(
      RabbitPeizhenRequirementContract.Model model,
      RabbitPeizhenRequirementContract.View rootView) {
    return new RabbitPeizhenRequirementPresenter(model, rootView);
  }
}
