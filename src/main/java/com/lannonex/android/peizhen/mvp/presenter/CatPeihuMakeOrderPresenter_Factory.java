/*
 * Builds CatPeihuMakeOrderPresenter instances for a Dagger graph from six providers. Model and
 * view are passed to the constructor, and then the error handler, application, image loader and
 * app manager are assigned through the members injector's static setters. get delegates to
 * provideInstance, so each call constructs a new presenter and queries every provider once. create
 * only stores providers, while newCatPeihuMakeOrderPresenter skips field injection altogether.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuMakeOrderPresenter_Factory implements Factory<CatPeihuMakeOrderPresenter> {
  private final Provider<CatPeihuMakeOrderContract.Model> modelProvider;

  private final Provider<CatPeihuMakeOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuMakeOrderPresenter_Factory(
      Provider<CatPeihuMakeOrderContract.Model> modelProvider,
      Provider<CatPeihuMakeOrderContract.View> rootViewProvider,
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
   * Sharing of the injected objects across presenters is decided by the providers' own scoping,
   * since each is asked again on every call.
   */
  @Override
  public CatPeihuMakeOrderPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CatPeihuMakeOrderPresenter provideInstance(
      Provider<CatPeihuMakeOrderContract.Model> modelProvider,
      Provider<CatPeihuMakeOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be set, so the constructor arguments are
    // resolved first and the four setters follow in parameter order.
    CatPeihuMakeOrderPresenter instance =
        new CatPeihuMakeOrderPresenter(modelProvider.get(), rootViewProvider.get());
    CatPeihuMakeOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CatPeihuMakeOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CatPeihuMakeOrderPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CatPeihuMakeOrderPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is fetched from the providers here; that waits until get is called.
   */
  public static CatPeihuMakeOrderPresenter_Factory create(
      Provider<CatPeihuMakeOrderContract.Model> modelProvider,
      Provider<CatPeihuMakeOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CatPeihuMakeOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four framework fields stay null after this, and every request method passes mErrorHandler
   * to its subscriber, so callers must inject them separately.
   */
  public static CatPeihuMakeOrderPresenter newCatPeihuMakeOrderPresenter(
      CatPeihuMakeOrderContract.Model model, CatPeihuMakeOrderContract.View rootView) {
    return new CatPeihuMakeOrderPresenter(model, rootView);
  }
}
