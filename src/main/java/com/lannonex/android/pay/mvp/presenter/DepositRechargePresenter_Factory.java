/*
 * Dagger factory for DepositRechargePresenter. Each get call builds a new presenter from the model
 * and view providers, then field-injects the error handler, Application, image loader and app
 * manager through DepositRechargePresenter_MembersInjector. create is the static entry that stores
 * the six providers, and newDepositRechargePresenter offers constructor-only construction.
 */
package com.lannonex.android.pay.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.pay.mvp.contract.DepositRechargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepositRechargePresenter_Factory
    implements Factory<DepositRechargePresenter> {
  /**
   * Providers are held rather than values, so every get call pulls fresh instances unless the
   * bindings are scoped.
   */
  private final Provider<DepositRechargeContract.Model> modelProvider;

  private final Provider<DepositRechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DepositRechargePresenter_Factory(
      Provider<DepositRechargeContract.Model> modelProvider,
      Provider<DepositRechargeContract.View> rootViewProvider,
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
  public DepositRechargePresenter get() {
    // Delegates to the static provideInstance, so the same building steps can be reached without a
    // factory instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DepositRechargePresenter provideInstance(
      Provider<DepositRechargeContract.Model> modelProvider,
      Provider<DepositRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first because BasePresenter receives the model and view there, and the
    // field injections that follow need an existing instance.
    DepositRechargePresenter instance =
        new DepositRechargePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in the order error handler, Application, image loader, app manager. Each
    // is a plain assignment, so the order only decides which provider's get runs first.
    DepositRechargePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DepositRechargePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DepositRechargePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DepositRechargePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DepositRechargePresenter_Factory create(
      Provider<DepositRechargeContract.Model> modelProvider,
      Provider<DepositRechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new DepositRechargePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built here has null mErrorHandler, mAppManager,
   * mImageLoader and mApplication.
   */
  public static DepositRechargePresenter newDepositRechargePresenter(
      DepositRechargeContract.Model model, DepositRechargeContract.View rootView) {
    return new DepositRechargePresenter(model, rootView);
  }
}
