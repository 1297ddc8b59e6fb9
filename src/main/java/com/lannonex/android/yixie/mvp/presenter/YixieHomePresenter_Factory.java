/*
 * Builds YixieHomePresenter instances from six providers. The model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then set on
 * the new object through the static setters of YixieHomePresenter_MembersInjector. get delegates
 * to provideInstance, which makes a new presenter on every call and reads every provider once each
 * time. create wraps the providers in a factory, and newYixieHomePresenter runs only the
 * constructor.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieHomePresenter_Factory implements Factory<YixieHomePresenter> {
  private final Provider<YixieHomeContract.Model> modelProvider;

  private final Provider<YixieHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieHomePresenter_Factory(
      Provider<YixieHomeContract.Model> modelProvider,
      Provider<YixieHomeContract.View> rootViewProvider,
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
  public YixieHomePresenter get() {
    // Passes the stored providers to provideInstance, so a factory instance and the static path
    // build presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static YixieHomePresenter provideInstance(
      Provider<YixieHomeContract.Model> modelProvider,
      Provider<YixieHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first and field injection after, so the presenter's constructor sees only
    // the model and view. The four injected fields are still null while it runs.
    YixieHomePresenter instance = new YixieHomePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as the injector's injectMembers: error handler,
    // application, image loader, app manager.
    YixieHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static YixieHomePresenter_Factory create(
      Provider<YixieHomeContract.Model> modelProvider,
      Provider<YixieHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YixieHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static YixieHomePresenter newYixieHomePresenter(YixieHomeContract.Model model, YixieHomeContract.View rootView) {
    return new YixieHomePresenter(model, rootView);
  }
}
