/*
 * Builds PeizhenChatPresenter objects for Dagger from six providers held for the factory's
 * lifetime. get() forwards to provideInstance, which constructs the presenter with the model and
 * view. It then assigns the error handler, application, image loader and app manager through
 * PeizhenChatPresenter_MembersInjector's static setters. create() is a static wrapper around the
 * constructor. newPeizhenChatPresenter builds a presenter with no field injection.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeizhenChatPresenter_Factory implements Factory<PeizhenChatPresenter> {
  /**
   * Model and view providers supply the constructor arguments; the other four supply fields
   * assigned afterwards.
   */
  private final Provider<PeizhenChatContract.Model> modelProvider;
  private final Provider<PeizhenChatContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public PeizhenChatPresenter_Factory(
      Provider<PeizhenChatContract.Model> modelProvider,
      Provider<PeizhenChatContract.View> rootViewProvider,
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
  public PeizhenChatPresenter get() {
    // Each call builds a separate presenter; whether the dependencies are shared depends only on
    // what the providers return.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PeizhenChatPresenter provideInstance(
      Provider<PeizhenChatContract.Model> modelProvider,
      Provider<PeizhenChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the setters need an object to write into, so the
    // constructor cannot see the four injected values.
    PeizhenChatPresenter instance =
        new PeizhenChatPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set one after another in a fixed order, each from a single provider
    // get() call.
    PeizhenChatPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PeizhenChatPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PeizhenChatPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PeizhenChatPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so a failing provider surfaces on the first get().
   */
  public static PeizhenChatPresenter_Factory create(
      Provider<PeizhenChatContract.Model> modelProvider,
      Provider<PeizhenChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeizhenChatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * For callers that already hold a model and view. The injected fields are not set here, so the
   * caller must fill them before the request methods use mErrorHandler.
   */
  public static PeizhenChatPresenter newPeizhenChatPresenter(
      PeizhenChatContract.Model model, PeizhenChatContract.View rootView) {
    return new PeizhenChatPresenter(model, rootView);
  }
}
