/*
 * Builds a fully wired CatPeihuOrderAfterPayedPresenter each time get() is called. It takes the
 * model and view for the constructor, then fills the four remaining fields through the members
 * injector's static setters. provideInstance holds the wiring and can be called without a factory
 * object, while create only captures the providers. newCatPeihuOrderAfterPayedPresenter skips
 * field injection entirely.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderAfterPayedPresenter_Factory implements Factory<CatPeihuOrderAfterPayedPresenter> {
  /**
   * Each provider is asked once for every presenter that is built, so a provider that returns new
   * objects gives each presenter its own model, view or helper.
   */
  private final Provider<CatPeihuOrderAfterPayedContract.Model> modelProvider;

  private final Provider<CatPeihuOrderAfterPayedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderAfterPayedPresenter_Factory(
      Provider<CatPeihuOrderAfterPayedContract.Model> modelProvider,
      Provider<CatPeihuOrderAfterPayedContract.View> rootViewProvider,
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
  public CatPeihuOrderAfterPayedPresenter get() {
    // Nothing is cached here, so every call constructs and injects a separate presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuOrderAfterPayedPresenter provideInstance(
      Provider<CatPeihuOrderAfterPayedContract.Model> modelProvider,
      Provider<CatPeihuOrderAfterPayedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are fetched first. The field setters run only after the instance
    // exists, in the order error handler, application, image loader, app manager.
    CatPeihuOrderAfterPayedPresenter instance = new CatPeihuOrderAfterPayedPresenter(modelProvider.get(), rootViewProvider.get());
    CatPeihuOrderAfterPayedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CatPeihuOrderAfterPayedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CatPeihuOrderAfterPayedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CatPeihuOrderAfterPayedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CatPeihuOrderAfterPayedPresenter_Factory create(
      Provider<CatPeihuOrderAfterPayedContract.Model> modelProvider,
      Provider<CatPeihuOrderAfterPayedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers. None of them is queried until get() is called.
    return new CatPeihuOrderAfterPayedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuOrderAfterPayedPresenter newCatPeihuOrderAfterPayedPresenter(
      CatPeihuOrderAfterPayedContract.Model model, CatPeihuOrderAfterPayedContract.View rootView) {
    // The presenter returned here has all four injected fields null until injectMembers or the
    // static setters are applied to it.
    return new CatPeihuOrderAfterPayedPresenter(model, rootView);
  }
}
