/*
 * Builds InviteListPresenter objects from six providers: the model and view go into the
 * constructor, and the other four dependencies are written into fields afterwards through the
 * static setters of InviteListPresenter_MembersInjector. create and the constructor only store the
 * providers. Each get call runs provideInstance, which asks every provider for a value and builds
 * a new presenter. newInviteListPresenter builds one with no fields set.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.InviteListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers rather than values, so no dependency is fetched until get runs.
 */
public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
  private final Provider<InviteListContract.Model> modelProvider;

  private final Provider<InviteListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InviteListPresenter_Factory(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider,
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
   * Delegates to the static provideInstance, so this instance and callers that hold only the
   * providers go through the same construction steps. Each call returns a new presenter object.
   */
  @Override
  public InviteListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static InviteListPresenter provideInstance(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is assigned. The presenter's constructor therefore
    // sees the error handler, application, image loader and app manager as null.
    InviteListPresenter instance =
        new InviteListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, image loader, app manager.
    // If a provider throws part way through, the exception propagates and the partly filled
    // instance is never returned.
    InviteListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InviteListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InviteListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InviteListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static InviteListPresenter_Factory create(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InviteListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Takes ready values instead of providers and skips field assignment. The four fields stay null
   * until InviteListPresenter_MembersInjector sets them.
   */
  public static InviteListPresenter newInviteListPresenter(
      InviteListContract.Model model, InviteListContract.View rootView) {
    return new InviteListPresenter(model, rootView);
  }
}
