/*
 * Builds a complete BalanceDetailPresenter whenever the injection graph asks for one. The model
 * and view go into the constructor. The error handler, application, image loader and app manager
 * are then written onto the presenter's fields through the static setters of
 * BalanceDetailPresenter_MembersInjector. The factory only holds the six providers. get() passes
 * them to provideInstance, which asks each provider for one value per call, so every get() yields
 * a new presenter. newBalanceDetailPresenter runs the constructor alone and leaves the field step
 * to its caller.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.BalanceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  private final Provider<BalanceDetailContract.Model> modelProvider;

  private final Provider<BalanceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BalanceDetailPresenter_Factory(
      Provider<BalanceDetailContract.Model> modelProvider,
      Provider<BalanceDetailContract.View> rootViewProvider,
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
  public BalanceDetailPresenter get() {
    // Nothing is cached, so two calls give two distinct presenters and resolve all six providers
    // twice.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BalanceDetailPresenter provideInstance(
      Provider<BalanceDetailContract.Model> modelProvider,
      Provider<BalanceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor gets only model and view. The four fields below are assigned after
    // construction, so the constructor cannot rely on them.
    BalanceDetailPresenter instance =
        new BalanceDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, application, image loader, app manager. If a provider throws,
    // the fields after it stay unset.
    BalanceDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BalanceDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BalanceDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BalanceDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point all four fields hold whatever their providers returned. No null check happens
    // on the way.
    return instance;
  }

  /**
   * Stores the providers and resolves none of them. Resolution waits until get() is called.
   */
  public static BalanceDetailPresenter_Factory create(
      Provider<BalanceDetailContract.Model> modelProvider,
      Provider<BalanceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BalanceDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four field dependencies are not set by this method. A caller must inject them, for
   * instance with BalanceDetailPresenter_MembersInjector.injectMembers, before the presenter uses
   * them.
   */
  public static BalanceDetailPresenter newBalanceDetailPresenter(
      BalanceDetailContract.Model model, BalanceDetailContract.View rootView) {
    return new BalanceDetailPresenter(model, rootView);
  }
}
