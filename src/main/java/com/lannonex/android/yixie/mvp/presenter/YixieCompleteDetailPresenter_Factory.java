/*
 * Builds completed-detail presenters for Dagger from six stored providers. Each get() constructs a
 * fresh presenter from the model and view, then injects the four shared collaborators twice. The
 * first pass goes through the running-detail parent's injector and the second through this class's
 * injector. Both the parent-level and subclass-level fields are thus set, in that order, before
 * the instance is returned. No instance is kept between calls.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieCompleteDetailPresenter_Factory implements Factory<YixieCompleteDetailPresenter> {
  /**
   * Stored unresolved; none of these providers is called before get() or provideInstance.
   */
  private final Provider<YixieCompleteDetailContract.Model> modelProvider;

  private final Provider<YixieCompleteDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieCompleteDetailPresenter_Factory(
      Provider<YixieCompleteDetailContract.Model> modelProvider,
      Provider<YixieCompleteDetailContract.View> rootViewProvider,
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
   * Delegates to provideInstance, so every call yields a distinct presenter.
   */
  @Override
  public YixieCompleteDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static YixieCompleteDetailPresenter provideInstance(
      Provider<YixieCompleteDetailContract.Model> modelProvider,
      Provider<YixieCompleteDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only the model and view go through the constructor; the injected fields remain null
    // throughout the constructor chain.
    YixieCompleteDetailPresenter instance =
        new YixieCompleteDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The running-detail parent's fields are injected before this class's own fields, mirroring
    // superclass-first order.
    YixieRunningDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieRunningDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each provider is queried a second time here, giving two get() calls per provider per
    // presenter. The parent and subclass fields share an object only when the provider returns the
    // same one on both calls.
    YixieCompleteDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    YixieCompleteDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    YixieCompleteDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    YixieCompleteDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until a presenter is requested.
   */
  public static YixieCompleteDetailPresenter_Factory create(
      Provider<YixieCompleteDetailContract.Model> modelProvider,
      Provider<YixieCompleteDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YixieCompleteDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so the four fields at both levels stay null unless the caller
   * injects members afterwards.
   */
  public static YixieCompleteDetailPresenter newYixieCompleteDetailPresenter(
      YixieCompleteDetailContract.Model model, YixieCompleteDetailContract.View rootView) {
    return new YixieCompleteDetailPresenter(model, rootView);
  }
}
