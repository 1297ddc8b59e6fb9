/*
 * Constructs a CatPeihuOrderConfirmPresenter on each get() call. It passes the model and view to
 * the constructor, then sets the error handler, application, image loader and app manager through
 * the members injector's static setters. provideInstance performs that wiring from the providers
 * it is given, create merely stores six providers in a new factory, and
 * newCatPeihuOrderConfirmPresenter returns a presenter whose injected fields are still null.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderConfirmPresenter_Factory implements Factory<CatPeihuOrderConfirmPresenter> {
  /**
   * Like the other five providers, this one is queried once for every presenter built, so what
   * each presenter receives depends on whether the provider returns shared or new objects.
   */
  private final Provider<CatPeihuOrderConfirmContract.Model> modelProvider;

  private final Provider<CatPeihuOrderConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderConfirmPresenter_Factory(
      Provider<CatPeihuOrderConfirmContract.Model> modelProvider,
      Provider<CatPeihuOrderConfirmContract.View> rootViewProvider,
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
  public CatPeihuOrderConfirmPresenter get() {
    // Nothing is cached here, so two calls yield two independent presenters with their own
    // subscriptions.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuOrderConfirmPresenter provideInstance(
      Provider<CatPeihuOrderConfirmContract.Model> modelProvider,
      Provider<CatPeihuOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Injection must follow construction because the setters write into an existing instance. If a
    // provider returns null, that field simply stays null.
    CatPeihuOrderConfirmPresenter instance = new CatPeihuOrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    CatPeihuOrderConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CatPeihuOrderConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CatPeihuOrderConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CatPeihuOrderConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CatPeihuOrderConfirmPresenter_Factory create(
      Provider<CatPeihuOrderConfirmContract.Model> modelProvider,
      Provider<CatPeihuOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only captures the providers. No presenter is built until get() is called.
    return new CatPeihuOrderConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuOrderConfirmPresenter newCatPeihuOrderConfirmPresenter(
      CatPeihuOrderConfirmContract.Model model, CatPeihuOrderConfirmContract.View rootView) {
    // Callers of this path must inject the four fields themselves before starting any request.
    return new CatPeihuOrderConfirmPresenter(model, rootView);
  }
}
