/*
 * Produces RabbitPeizhenOrderConfirmPresenter objects for Dagger by storing a Provider for the
 * model, the view and four extra dependencies. get() calls the static provideInstance, which
 * builds the presenter from the model and view, then sets error handler, application, image loader
 * and app manager through RabbitPeizhenOrderConfirmPresenter_MembersInjector's static setters.
 * Each get() produces a separate presenter and reads all six providers once. create() wraps the
 * constructor, while newRabbitPeizhenOrderConfirmPresenter skips the field-setting step entirely.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderConfirmPresenter_Factory
    implements Factory<RabbitPeizhenOrderConfirmPresenter> {
  private final Provider<RabbitPeizhenOrderConfirmContract.Model> modelProvider;

  private final Provider<RabbitPeizhenOrderConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderConfirmPresenter_Factory(
      Provider<RabbitPeizhenOrderConfirmContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * No instance is cached, so each call returns a presenter distinct from the previous one.
   */
  @Override
  public RabbitPeizhenOrderConfirmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RabbitPeizhenOrderConfirmPresenter provideInstance(
      Provider<RabbitPeizhenOrderConfirmContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be written, so construction precedes the
    // setters. The presenter constructor therefore sees all four injected fields still unset.
    RabbitPeizhenOrderConfirmPresenter instance =
        new RabbitPeizhenOrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, then app manager, each provider being
    // asked once. An exception from any provider abandons the instance before it is returned.
    RabbitPeizhenOrderConfirmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RabbitPeizhenOrderConfirmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RabbitPeizhenOrderConfirmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RabbitPeizhenOrderConfirmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static RabbitPeizhenOrderConfirmPresenter_Factory create(
      Provider<RabbitPeizhenOrderConfirmContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderConfirmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only. Whoever uses it must set the four injected fields separately, or
   * the request methods will pass an unset error handler to their subscribers.
   */
  public static RabbitPeizhenOrderConfirmPresenter newRabbitPeizhenOrderConfirmPresenter(
      RabbitPeizhenOrderConfirmContract.Model model,
      RabbitPeizhenOrderConfirmContract.View rootView) {
    return new RabbitPeizhenOrderConfirmPresenter(model, rootView);
  }
}
