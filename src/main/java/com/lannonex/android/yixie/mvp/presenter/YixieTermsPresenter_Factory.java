/*
 * Builds YixieTermsPresenter objects for Dagger. The constructor gets the model and the view from
 * two providers. The error handler, application, image loader and app manager come from four more
 * providers and are written afterwards through YixieTermsPresenter_MembersInjector's static
 * setters. get() delegates to the static provideInstance, so the factory object and direct static
 * callers share the same construction steps. create only wraps providers, while
 * newYixieTermsPresenter builds a presenter without any field injection.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieTermsPresenter_Factory implements Factory<YixieTermsPresenter> {
  private final Provider<YixieTermsContract.Model> modelProvider;

  private final Provider<YixieTermsContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieTermsPresenter_Factory(Provider<YixieTermsContract.Model> modelProvider,
      Provider<YixieTermsContract.View> rootViewProvider,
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
  public YixieTermsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call invokes get() exactly once on every one of the six providers and returns a new
   * presenter. Whether any collaborator is shared between presenters depends only on what the
   * providers return.
   */
  public static YixieTermsPresenter provideInstance(
      Provider<YixieTermsContract.Model> modelProvider,
      Provider<YixieTermsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field setter, and the injected fields are filled only after
    // it returns.
    YixieTermsPresenter instance = new YixieTermsPresenter(modelProvider.get(), rootViewProvider.get());
    YixieTermsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieTermsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieTermsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieTermsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * None of the providers is called here; they are first read when get() runs.
   */
  public static YixieTermsPresenter_Factory create(Provider<YixieTermsContract.Model> modelProvider,
      Provider<YixieTermsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new YixieTermsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four setter calls, so the presenter's error handler, application, image loader and
   * app manager stay unset unless the caller assigns them.
   */
  public static YixieTermsPresenter newYixieTermsPresenter(YixieTermsContract.Model model,
      YixieTermsContract.View rootView) {
    return new YixieTermsPresenter(model, rootView);
  }
}
