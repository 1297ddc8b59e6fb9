/*
 * Creates order presenters for injection. get() pulls the model and view for the constructor, then
 * assigns the error handler, application, image loader and app manager straight to the presenter's
 * fields, which must stay package-visible for this to compile. Every provider is asked on each
 * get(), so their scoping decides what instances are shared.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a PeizhenOrderPresenter and sets its fields; each get() builds a new one. */
public final class PeizhenOrderPresenter_Factory implements Factory<PeizhenOrderPresenter> {
  private final Provider<PeizhenOrderContract.Model> modelProvider;
  private final Provider<PeizhenOrderContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so nothing is requested until get() is called.
   */
  public PeizhenOrderPresenter_Factory(Provider<PeizhenOrderContract.Model> modelProvider,
      Provider<PeizhenOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public PeizhenOrderPresenter get() {
    // The constructor finishes before any field is set, so it sees all four injected fields as
    // null and must not use them.
    PeizhenOrderPresenter result = new PeizhenOrderPresenter(modelProvider.get(), rootViewProvider.get());
    result.mErrorHandler = mErrorHandlerProvider.get();
    result.mApplication = mApplicationProvider.get();
    result.mImageLoader = mImageLoaderProvider.get();
    result.mAppManager = mAppManagerProvider.get();
    return result;
  }

  /**
   * Static wrapper around the constructor with the same argument order: model, view, error
   * handler, application, image loader, app manager.
   */
  public static PeizhenOrderPresenter_Factory create(Provider<PeizhenOrderContract.Model> modelProvider,
      Provider<PeizhenOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeizhenOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
