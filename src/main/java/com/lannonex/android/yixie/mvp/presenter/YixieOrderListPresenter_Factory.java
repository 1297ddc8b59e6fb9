/*
 * Builds YixieOrderListPresenter instances from six providers. The model and view go to the
 * constructor, and then the error handler, application, image loader and app manager are set on
 * the new object through YixieOrderListPresenter_MembersInjector's static setters. get and
 * provideInstance make a new presenter on every call. create wraps the providers in a factory, and
 * newYixieOrderListPresenter runs only the constructor.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieOrderListPresenter_Factory implements Factory<YixieOrderListPresenter> {
  private final Provider<YixieOrderListContract.Model> modelProvider;

  private final Provider<YixieOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieOrderListPresenter_Factory(
      Provider<YixieOrderListContract.Model> modelProvider,
      Provider<YixieOrderListContract.View> rootViewProvider,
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
  public YixieOrderListPresenter get() {
    // Takes the same path as the static provideInstance, using the providers kept by this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static YixieOrderListPresenter provideInstance(
      Provider<YixieOrderListContract.Model> modelProvider,
      Provider<YixieOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructing first matters here: the presenter's constructor already reads the adapter and
    // order list from the view passed in, and none of the injected fields is available to it yet.
    YixieOrderListPresenter instance = new YixieOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per presenter, so a new presenter gets whatever objects the
    // providers hand out at that moment.
    YixieOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static YixieOrderListPresenter_Factory create(
      Provider<YixieOrderListContract.Model> modelProvider,
      Provider<YixieOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YixieOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor, so the four injected fields stay null. getOrderList would then
   * hand a null handler to its subscriber unless the fields are set.
   */
  public static YixieOrderListPresenter newYixieOrderListPresenter(YixieOrderListContract.Model model, YixieOrderListContract.View rootView) {
    return new YixieOrderListPresenter(model, rootView);
  }
}
