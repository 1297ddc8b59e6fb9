/*
 * Builds CatPeihuRequirementPresenter objects from six stored providers. Each get() fetches a
 * value from every provider and passes the model and view to the constructor. It then sets the
 * other four fields through the members-injector's static setters. The constructor and create()
 * only keep the providers, so no dependency is fetched until get() or provideInstance() runs.
 * newCatPeihuRequirementPresenter uses the constructor alone and never touches the four injected
 * fields.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuRequirementPresenter_Factory implements Factory<CatPeihuRequirementPresenter> {
  /**
   * The first two providers feed the presenter's constructor, and the other four feed fields that
   * are assigned after construction.
   */
  private final Provider<CatPeihuRequirementContract.Model> modelProvider;
  private final Provider<CatPeihuRequirementContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuRequirementPresenter_Factory(
      Provider<CatPeihuRequirementContract.Model> modelProvider,
      Provider<CatPeihuRequirementContract.View> rootViewProvider,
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
  public CatPeihuRequirementPresenter get() {
    // Delegates to the static provideInstance so that code holding only providers builds
    // presenters exactly as this factory does; every call builds a new presenter.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuRequirementPresenter provideInstance(
      Provider<CatPeihuRequirementContract.Model> modelProvider,
      Provider<CatPeihuRequirementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are fetched first because the constructor takes them. The four field values
    // are assigned only after it returns, so the constructor cannot use them.
    CatPeihuRequirementPresenter instance =
        new CatPeihuRequirementPresenter(modelProvider.get(), rootViewProvider.get());
    // Each remaining provider is asked once per presenter, in the fixed order error handler,
    // application, image loader, app manager.
    CatPeihuRequirementPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CatPeihuRequirementPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CatPeihuRequirementPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CatPeihuRequirementPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The presenter is returned with all four fields written, including any null that a provider
    // handed back.
    return instance;
  }

  /**
   * Only wraps the providers and calls none of them, so a provider that fails does so on the first
   * get(), not here.
   */
  public static CatPeihuRequirementPresenter_Factory create(
      Provider<CatPeihuRequirementContract.Model> modelProvider,
      Provider<CatPeihuRequirementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CatPeihuRequirementPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds from a ready model and view without any provider, so the four injected fields are left
   * as the constructor set them.
   */
  public static CatPeihuRequirementPresenter newCatPeihuRequirementPresenter(
      CatPeihuRequirementContract.Model model, CatPeihuRequirementContract.View rootView) {
    return new CatPeihuRequirementPresenter(model, rootView);
  }
}
