/*
 * Creates list presenters for injection. Each Provider is kept, and get() pulls the model and view
 * for the constructor. It then pulls the error handler, application, image loader and app manager
 * and assigns them straight to the presenter's fields, which must be visible from this package.
 * Providers are asked on every get(), so their scoping decides what is shared.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a PeizhenOrderListPresenter and sets its fields; each get() builds a new one. */
public final class PeizhenOrderListPresenter_Factory implements Factory<PeizhenOrderListPresenter> {
  private final Provider<PeizhenOrderListContract.Model> modelProvider;
  private final Provider<PeizhenOrderListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so nothing is created until get() is called.
   */
  public PeizhenOrderListPresenter_Factory(Provider<PeizhenOrderListContract.Model> modelProvider,
      Provider<PeizhenOrderListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PeizhenOrderListPresenter get() {
    // The constructor runs first, so the four fields below are still null while it executes; the
    // constructor must not rely on them.
    PeizhenOrderListPresenter result = new PeizhenOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    result.mErrorHandler = mErrorHandlerProvider.get();
    result.mApplication = mApplicationProvider.get();
    result.mImageLoader = mImageLoaderProvider.get();
    result.mAppManager = mAppManagerProvider.get();
    return result;
  }

  /**
   * Static entry point that wraps the constructor with the same argument order: model, view, error
   * handler, application, image loader, app manager.
   */
  public static PeizhenOrderListPresenter_Factory create(Provider<PeizhenOrderListContract.Model> modelProvider,
      Provider<PeizhenOrderListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeizhenOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
