/*
 * Creates JinnagThanksConfirmPresenter instances from six stored providers. The model and view
 * providers feed the constructor. The error handler, application, image loader and app manager
 * providers are then applied one by one through the static setters of
 * JinnagThanksConfirmPresenter_MembersInjector. create only wraps the providers, and every get
 * call pulls fresh values and builds a separate presenter. newJinnagThanksConfirmPresenter builds
 * a presenter without filling those four fields.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is resolved when the factory is built; every provider is first called inside
 * provideInstance.
 */
public final class JinnagThanksConfirmPresenter_Factory implements Factory<JinnagThanksConfirmPresenter> {
  private final Provider<JinnagThanksConfirmContract.Model> modelProvider;

  private final Provider<JinnagThanksConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers as given, with no null checks and no calls on them.
   */
  public JinnagThanksConfirmPresenter_Factory(
      Provider<JinnagThanksConfirmContract.Model> modelProvider,
      Provider<JinnagThanksConfirmContract.View> rootViewProvider,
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
   * Routes through provideInstance so that the instance path and the static path share one
   * construction sequence. Repeated calls never return the same presenter.
   */
  @Override
  public JinnagThanksConfirmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static JinnagThanksConfirmPresenter provideInstance(
      Provider<JinnagThanksConfirmContract.Model> modelProvider,
      Provider<JinnagThanksConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are obtained and passed to the constructor first. The four injected
    // fields are still null while the constructor body runs.
    JinnagThanksConfirmPresenter instance =
        new JinnagThanksConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager. An
    // exception from any provider stops the sequence, and no presenter is returned.
    JinnagThanksConfirmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    JinnagThanksConfirmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    JinnagThanksConfirmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    JinnagThanksConfirmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only pairs the providers with a new factory. No provider is invoked
   * here.
   */
  public static JinnagThanksConfirmPresenter_Factory create(
      Provider<JinnagThanksConfirmContract.Model> modelProvider,
      Provider<JinnagThanksConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JinnagThanksConfirmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds from ready model and view values and sets no fields. The caller must inject the four
   * dependencies separately before the presenter subscribes to anything, because getOrderInfo
   * hands mErrorHandler to its subscriber.
   */
  public static JinnagThanksConfirmPresenter newJinnagThanksConfirmPresenter(
      JinnagThanksConfirmContract.Model model, JinnagThanksConfirmContract.View rootView) {
    return new JinnagThanksConfirmPresenter(model, rootView);
  }
}
