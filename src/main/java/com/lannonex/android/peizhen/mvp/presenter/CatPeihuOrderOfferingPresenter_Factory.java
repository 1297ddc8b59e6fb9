/*
 * Creates CatPeihuOrderOfferingPresenter for Dagger from providers for the model, view, error
 * handler, application, image loader and app manager. get() delegates to provideInstance.
 * provideInstance calls get on every provider, passes the model and view to the constructor, and
 * then assigns the four remaining fields through the members injector. The constructor therefore
 * runs while those fields are still null, and only the returned instance is complete. create
 * builds a new factory around the given providers. newCatPeihuOrderOfferingPresenter skips field
 * injection entirely.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderOfferingPresenter_Factory implements Factory<CatPeihuOrderOfferingPresenter> {
  private final Provider<CatPeihuOrderOfferingContract.Model> modelProvider;

  private final Provider<CatPeihuOrderOfferingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderOfferingPresenter_Factory(
      Provider<CatPeihuOrderOfferingContract.Model> modelProvider,
      Provider<CatPeihuOrderOfferingContract.View> rootViewProvider,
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

  @Override
  public CatPeihuOrderOfferingPresenter get() {
    // Each call yields a separate presenter; the factory keeps no instance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuOrderOfferingPresenter provideInstance(
      Provider<CatPeihuOrderOfferingContract.Model> modelProvider,
      Provider<CatPeihuOrderOfferingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only the model and view go through the constructor; the rest arrive by field writes below.
    CatPeihuOrderOfferingPresenter instance = new CatPeihuOrderOfferingPresenter(modelProvider.get(), rootViewProvider.get());
    // Every request method passes mErrorHandler to its subscriber, so this write must happen
    // before any of them is called.
    CatPeihuOrderOfferingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CatPeihuOrderOfferingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CatPeihuOrderOfferingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CatPeihuOrderOfferingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CatPeihuOrderOfferingPresenter_Factory create(
      Provider<CatPeihuOrderOfferingContract.Model> modelProvider,
      Provider<CatPeihuOrderOfferingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers only; no dependency is resolved until get() runs.
    return new CatPeihuOrderOfferingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader and app manager are all
   * null until injected separately.
   */
  public static CatPeihuOrderOfferingPresenter newCatPeihuOrderOfferingPresenter(
      CatPeihuOrderOfferingContract.Model model, CatPeihuOrderOfferingContract.View rootView) {
    return new CatPeihuOrderOfferingPresenter(model, rootView);
  }
}
