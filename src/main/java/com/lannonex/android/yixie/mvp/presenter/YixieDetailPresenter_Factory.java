/*
 * Builds detail presenters for Dagger. Each get() constructs a new presenter from the model and
 * view providers. It then sets the four injected fields through the static setters of
 * YixieDetailPresenter_MembersInjector. Injection is single-pass here, because the parent
 * BasePresenter receives none of these fields. Each provider is therefore queried once per
 * presenter, and no presenter is cached between calls.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieDetailPresenter_Factory implements Factory<YixieDetailPresenter> {
  /**
   * Stored unresolved; none of these providers is called before get() or provideInstance.
   */
  private final Provider<YixieDetailContract.Model> modelProvider;

  private final Provider<YixieDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieDetailPresenter_Factory(
      Provider<YixieDetailContract.Model> modelProvider,
      Provider<YixieDetailContract.View> rootViewProvider,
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
   * No caching: each call yields a distinct presenter.
   */
  @Override
  public YixieDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static YixieDetailPresenter provideInstance(
      Provider<YixieDetailContract.Model> modelProvider,
      Provider<YixieDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The fields are still null while the constructor runs; they are set only by the four calls
    // that follow.
    YixieDetailPresenter instance =
        new YixieDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called exactly once per presenter, in the order error handler,
    // application, image loader, app manager.
    YixieDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; building the factory resolves nothing.
   */
  public static YixieDetailPresenter_Factory create(
      Provider<YixieDetailContract.Model> modelProvider,
      Provider<YixieDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YixieDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null unless the caller injects members;
   * getYixieDetail would then pass a null handler to its subscriber.
   */
  public static YixieDetailPresenter newYixieDetailPresenter(
      YixieDetailContract.Model model, YixieDetailContract.View rootView) {
    return new YixieDetailPresenter(model, rootView);
  }
}
