/*
 * Builds CatPeihuOrderListPresenter for Dagger from six providers. Each get() constructs the
 * presenter with the model and view, then writes the other four fields through the members
 * injector's static methods. Construction must come first because those fields are only assigned
 * on an existing instance, so the presenter's constructor cannot use them. create wraps a set of
 * providers in a new factory. newCatPeihuOrderListPresenter builds a presenter with no field
 * injection.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuOrderListPresenter_Factory implements Factory<CatPeihuOrderListPresenter> {
  private final Provider<CatPeihuOrderListContract.Model> modelProvider;

  private final Provider<CatPeihuOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuOrderListPresenter_Factory(
      Provider<CatPeihuOrderListContract.Model> modelProvider,
      Provider<CatPeihuOrderListContract.View> rootViewProvider,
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
  public CatPeihuOrderListPresenter get() {
    // Every call builds a new presenter; nothing is cached in this class.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CatPeihuOrderListPresenter provideInstance(
      Provider<CatPeihuOrderListContract.Model> modelProvider,
      Provider<CatPeihuOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor reads the adapter and order list from the view, so the view provider must
    // return a view that can already hand them over.
    CatPeihuOrderListPresenter instance = new CatPeihuOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field writes are independent of each other. All of them finish before the instance
    // is returned, so callers never see a presenter without its error handler.
    CatPeihuOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CatPeihuOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CatPeihuOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CatPeihuOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CatPeihuOrderListPresenter_Factory create(
      Provider<CatPeihuOrderListContract.Model> modelProvider,
      Provider<CatPeihuOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none is read until get() runs.
    return new CatPeihuOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null. A presenter built this way has no error handler for
   * getOrderList unless injectMembers is applied afterwards.
   */
  public static CatPeihuOrderListPresenter newCatPeihuOrderListPresenter(
      CatPeihuOrderListContract.Model model, CatPeihuOrderListContract.View rootView) {
    return new CatPeihuOrderListPresenter(model, rootView);
  }
}
