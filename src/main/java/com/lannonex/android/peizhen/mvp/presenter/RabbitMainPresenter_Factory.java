/*
 * Builds RabbitMainPresenter for Dagger from six stored providers. Each get() pulls a model and
 * view into the constructor, then fills the four helper fields through the static setters of
 * RabbitMainPresenter_MembersInjector, so both classes write fields the same way.
 * newRabbitMainPresenter takes the constructor path only and leaves those fields null.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are kept unresolved; nothing is fetched from them until get() or provideInstance
 * runs.
 */
public final class RabbitMainPresenter_Factory implements Factory<RabbitMainPresenter> {
  private final Provider<RabbitMainContract.Model> modelProvider;
  private final Provider<RabbitMainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RabbitMainPresenter_Factory(
      Provider<RabbitMainContract.Model> modelProvider,
      Provider<RabbitMainContract.View> rootViewProvider,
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
   * Creates a new presenter on every call, because nothing here stores the instance. Any reuse
   * across calls has to come from a wrapping provider.
   */
  @Override
  public RabbitMainPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor arguments are resolved first, then the fields in a fixed order: error handler,
   * application, image loader, app manager. If a provider throws partway through, the half-filled
   * instance is never returned.
   */
  public static RabbitMainPresenter provideInstance(
      Provider<RabbitMainContract.Model> modelProvider,
      Provider<RabbitMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view must exist before the object does, because BasePresenter receives them in
    // its constructor.
    RabbitMainPresenter instance =
        new RabbitMainPresenter(modelProvider.get(), rootViewProvider.get());
    RabbitMainPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RabbitMainPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RabbitMainPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RabbitMainPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It only stores the six providers and
   * resolves none of them.
   */
  public static RabbitMainPresenter_Factory create(
      Provider<RabbitMainContract.Model> modelProvider,
      Provider<RabbitMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RabbitMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only creation: mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * until a MembersInjector or the static setters assign them.
   */
  public static RabbitMainPresenter newRabbitMainPresenter(
      RabbitMainContract.Model model, RabbitMainContract.View rootView) {
    return new RabbitMainPresenter(model, rootView);
  }
}
