/*
 * A Dagger factory that turns six providers into a ready HealthyVisitorsPresenter. get() delegates
 * to the static provideInstance. That method calls each provider once per build and routes the
 * last four values through HealthyVisitorsPresenter_MembersInjector's static setters. create only
 * wraps the constructor. newHealthyVisitorsPresenter gives a bare presenter with no services
 * attached.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.HealthyVisitorsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HealthyVisitorsPresenter: model and view through the constructor, the other four as fields.
 */
public final class HealthyVisitorsPresenter_Factory implements Factory<HealthyVisitorsPresenter> {
  /**
   * Providers rather than values, so each build asks the binding again and gets whatever that
   * binding supplies at that moment.
   */
  private final Provider<HealthyVisitorsContract.Model> modelProvider;

  private final Provider<HealthyVisitorsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HealthyVisitorsPresenter_Factory(
      Provider<HealthyVisitorsContract.Model> modelProvider,
      Provider<HealthyVisitorsContract.View> rootViewProvider,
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
   * Nothing is cached: every call returns a new presenter, so any single-instance behavior has to
   * come from whoever wraps this factory.
   */
  @Override
  public HealthyVisitorsPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static HealthyVisitorsPresenter provideInstance(
      Provider<HealthyVisitorsContract.Model> modelProvider,
      Provider<HealthyVisitorsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so the presenter's constructor cannot rely on
    // mErrorHandler or the other three; they are still null there.
    HealthyVisitorsPresenter instance =
        new HealthyVisitorsPresenter(modelProvider.get(), rootViewProvider.get());
    // These static setters write package-private fields, which is why this factory and the
    // injector live in the presenter's package.
    HealthyVisitorsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HealthyVisitorsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    HealthyVisitorsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    HealthyVisitorsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Fully wired at this point: model, view and all four services are set, in the order error
    // handler, application, image loader, app manager.
    return instance;
  }

  /**
   * Stores the providers and calls none of them, so creating the factory triggers no lookups.
   */
  public static HealthyVisitorsPresenter_Factory create(
      Provider<HealthyVisitorsContract.Model> modelProvider,
      Provider<HealthyVisitorsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HealthyVisitorsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the model and view are set; the four service fields stay null until something runs the
   * members injector on this instance.
   */
  public static HealthyVisitorsPresenter newHealthyVisitorsPresenter(
      HealthyVisitorsContract.Model model, HealthyVisitorsContract.View rootView) {
    return new HealthyVisitorsPresenter(model, rootView);
  }
}
