/*
 * Builds RabbitPeizhenOrderOfferingPresenter objects for Dagger. Six providers are stored by
 * create() or the constructor. Each get() hands them to provideInstance, which constructs the
 * presenter from the model and view and then sets the error handler, application, image loader and
 * app manager through the members injector's static setters.
 * newRabbitPeizhenOrderOfferingPresenter offers construction alone, without those four
 * assignments.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderOfferingPresenter_Factory implements Factory<RabbitPeizhenOrderOfferingPresenter> {
  /**
   * Model and view go to the presenter's constructor; the remaining four providers supply fields
   * that are assigned after it.
   */
  private final Provider<RabbitPeizhenOrderOfferingContract.Model> modelProvider;

  private final Provider<RabbitPeizhenOrderOfferingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderOfferingPresenter_Factory(
      Provider<RabbitPeizhenOrderOfferingContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderOfferingContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, reading all six providers again each time.
   */
  @Override
  public RabbitPeizhenOrderOfferingPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Callable without a factory instance; it reads each provider once, constructs, then injects.
   */
  public static RabbitPeizhenOrderOfferingPresenter provideInstance(
      Provider<RabbitPeizhenOrderOfferingContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderOfferingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    RabbitPeizhenOrderOfferingPresenter instance = new RabbitPeizhenOrderOfferingPresenter(modelProvider.get(), rootViewProvider.get());
    // This order matters for the presenter: its requests read mErrorHandler, which is set only
    // here after construction, so nothing in the constructor may start a request.
    RabbitPeizhenOrderOfferingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RabbitPeizhenOrderOfferingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RabbitPeizhenOrderOfferingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RabbitPeizhenOrderOfferingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them; the values are fetched later, inside get().
   */
  public static RabbitPeizhenOrderOfferingPresenter_Factory create(
      Provider<RabbitPeizhenOrderOfferingContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderOfferingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderOfferingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application, image loader and app manager unset, so every request
   * the presenter starts would receive a null error handler unless the caller assigns one.
   */
  public static RabbitPeizhenOrderOfferingPresenter newRabbitPeizhenOrderOfferingPresenter(
      RabbitPeizhenOrderOfferingContract.Model model,
      RabbitPeizhenOrderOfferingContract.View rootView) {
    return new RabbitPeizhenOrderOfferingPresenter(model, rootView);
  }
}
