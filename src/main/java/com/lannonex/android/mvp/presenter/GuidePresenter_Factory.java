/*
 * Produces ready-to-use GuidePresenter instances for the injection graph. Its six providers are
 * stored unchanged. get() forwards them to provideInstance, which constructs the presenter from
 * the model and view and then fills the four remaining fields via GuidePresenter_MembersInjector's
 * static setters. Each get() returns a separate instance with freshly resolved values.
 * newGuidePresenter constructs without the field step.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.GuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GuideContract.Model> modelProvider;

  private final Provider<GuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuidePresenter_Factory(
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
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
  public GuidePresenter get() {
    // No caching at this level, so repeated calls create new presenters and call every provider
    // again.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GuidePresenter provideInstance(
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance has to exist before its fields can be assigned, so the constructor runs with
    // just model and view.
    GuidePresenter instance =
        new GuidePresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order is error handler, application, image loader, app manager. An exception from any
    // provider leaves the fields after it null.
    GuidePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GuidePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    GuidePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GuidePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Packs the providers into a new factory without calling any of them.
   */
  public static GuidePresenter_Factory create(
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuidePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four fields this method leaves unset. They remain null until
   * injected by other means.
   */
  public static GuidePresenter newGuidePresenter(
      GuideContract.Model model, GuideContract.View rootView) {
    return new GuidePresenter(model, rootView);
  }
}
