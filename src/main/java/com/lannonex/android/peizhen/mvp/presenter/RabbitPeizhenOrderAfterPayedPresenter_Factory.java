/*
 * Builds RabbitPeizhenOrderAfterPayedPresenter objects for Dagger from one Provider per
 * dependency. get() delegates to the static provideInstance. That method first constructs the
 * presenter from the model and view, then writes its error handler, application, image loader and
 * app manager fields through the static setters of
 * RabbitPeizhenOrderAfterPayedPresenter_MembersInjector. Every get() goes through provideInstance,
 * so each call yields a new presenter and pulls a value from all six providers. create() only
 * routes to the constructor, and newRabbitPeizhenOrderAfterPayedPresenter builds a presenter
 * without the field step.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RabbitPeizhenOrderAfterPayedPresenter_Factory
    implements Factory<RabbitPeizhenOrderAfterPayedPresenter> {
  private final Provider<RabbitPeizhenOrderAfterPayedContract.Model> modelProvider;

  private final Provider<RabbitPeizhenOrderAfterPayedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenOrderAfterPayedPresenter_Factory(
      Provider<RabbitPeizhenOrderAfterPayedContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderAfterPayedContract.View> rootViewProvider,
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
   * The factory keeps no instance of its own, so repeated calls never hand back the same
   * presenter.
   */
  @Override
  public RabbitPeizhenOrderAfterPayedPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RabbitPeizhenOrderAfterPayedPresenter provideInstance(
      Provider<RabbitPeizhenOrderAfterPayedContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderAfterPayedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because the setters below need an existing object. Nothing in
    // this method sets the four injected fields before the constructor returns, so the presenter
    // constructor cannot use them.
    RabbitPeizhenOrderAfterPayedPresenter instance =
        new RabbitPeizhenOrderAfterPayedPresenter(
            modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager.
    // Each asks its provider exactly once, and if any provider throws, the partly filled instance
    // is never returned.
    RabbitPeizhenOrderAfterPayedPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RabbitPeizhenOrderAfterPayedPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RabbitPeizhenOrderAfterPayedPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RabbitPeizhenOrderAfterPayedPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static RabbitPeizhenOrderAfterPayedPresenter_Factory create(
      Provider<RabbitPeizhenOrderAfterPayedContract.Model> modelProvider,
      Provider<RabbitPeizhenOrderAfterPayedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenOrderAfterPayedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs on this path. A caller must fill the error handler, application,
   * image loader and app manager fields itself, for example through the MembersInjector's static
   * setters.
   */
  public static RabbitPeizhenOrderAfterPayedPresenter newRabbitPeizhenOrderAfterPayedPresenter(
      RabbitPeizhenOrderAfterPayedContract.Model model,
      RabbitPeizhenOrderAfterPayedContract.View rootView) {
    return new RabbitPeizhenOrderAfterPayedPresenter(model, rootView);
  }
}
