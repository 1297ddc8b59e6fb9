/*
 * Creates MyDepositPresenter instances for Dagger, drawing every dependency from a Provider only
 * when a presenter is requested. get() hands the stored providers to the static provideInstance.
 * That method builds the presenter from the model and view, then sets the four remaining fields
 * through the static setters of MyDepositPresenter_MembersInjector. Each get() runs the full
 * sequence again and yields a new object.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyDepositContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyDepositPresenter from six providers. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are assigned as fields afterwards.
 */
public final class MyDepositPresenter_Factory implements Factory<MyDepositPresenter> {
  /**
   * Unresolved providers; get() is called on each of them once per presenter produced.
   */
  private final Provider<MyDepositContract.Model> modelProvider;

  private final Provider<MyDepositContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers as given; no dependency is resolved at this point.
   */
  public MyDepositPresenter_Factory(
      Provider<MyDepositContract.Model> modelProvider,
      Provider<MyDepositContract.View> rootViewProvider,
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
  public MyDepositPresenter get() {
    // The work happens in the static provideInstance; this call supplies only the stored
    // providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyDepositPresenter provideInstance(
      Provider<MyDepositContract.Model> modelProvider,
      Provider<MyDepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are resolved before anything else because the constructor takes them, so the
    // four fields below are written into an object that already exists.
    MyDepositPresenter instance =
        new MyDepositPresenter(modelProvider.get(), rootViewProvider.get());
    // Each value is fetched just before it is assigned, in the order error handler, application,
    // image loader, app manager; an exception part way through leaves the rest unset and returns
    // nothing.
    MyDepositPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyDepositPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyDepositPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyDepositPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the providers without calling any of them.
   */
  public static MyDepositPresenter_Factory create(
      Provider<MyDepositContract.Model> modelProvider,
      Provider<MyDepositContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyDepositPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter from an already resolved model and view and performs no field
   * assignment, so the four injected fields still need a MembersInjector.
   */
  public static MyDepositPresenter newMyDepositPresenter(
      MyDepositContract.Model model, MyDepositContract.View rootView) {
    return new MyDepositPresenter(model, rootView);
  }
}
