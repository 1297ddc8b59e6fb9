/*
 * Holds six providers and, on each get, pulls the Model and View for the presenter's two-argument
 * constructor. It then pulls the four remaining dependencies and sets them through the static
 * setters of RabbitPeizhenMakeOrderPresenter_MembersInjector. Nothing is cached here, so whether
 * two presenters share a model, view or handler depends only on what each provider returns.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a new RabbitPeizhenMakeOrderPresenter on every get() and fills its injected fields. */
public final class RabbitPeizhenMakeOrderPresenter_Factory implements Factory<RabbitPeizhenMakeOrderPresenter> {
  /**
   * The first two providers feed the constructor; the last four feed the field setters.
   */
  private final Provider<RabbitPeizhenMakeOrderContract.Model> modelProvider;
  private final Provider<RabbitPeizhenMakeOrderContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitPeizhenMakeOrderPresenter_Factory(Provider<RabbitPeizhenMakeOrderContract.Model> modelProvider, Provider<RabbitPeizhenMakeOrderContract.View> rootViewProvider,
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
  public RabbitPeizhenMakeOrderPresenter get() {
    // Construction has to come first because the setters need an instance. The fields are then set
    // in a fixed order: handler, application, image loader, app manager. Each provider is asked
    // exactly once per get, so two get calls make two presenters and ask every provider twice.
    RabbitPeizhenMakeOrderPresenter instance = new RabbitPeizhenMakeOrderPresenter(modelProvider.get(), rootViewProvider.get());
    RabbitPeizhenMakeOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RabbitPeizhenMakeOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RabbitPeizhenMakeOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RabbitPeizhenMakeOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry only wraps the six providers without calling any of them. The first provider
   * calls happen on the first get, not here.
   */
  public static RabbitPeizhenMakeOrderPresenter_Factory create(Provider<RabbitPeizhenMakeOrderContract.Model> modelProvider, Provider<RabbitPeizhenMakeOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RabbitPeizhenMakeOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
