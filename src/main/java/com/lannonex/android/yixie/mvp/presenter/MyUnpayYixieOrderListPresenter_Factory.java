/*
 * Builds unpaid-order list presenters for Dagger. The factory holds one provider per dependency,
 * and each get() constructs a new presenter from the model and view, then fills its injected
 * fields. Field injection runs in two passes: first through the parent presenter's injector, then
 * through this class's own injector. Both levels therefore receive the error handler, application,
 * image loader and app manager. Nothing is cached here; any reuse of objects comes from the
 * providers.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyUnpayYixieOrderListPresenter_Factory implements Factory<MyUnpayYixieOrderListPresenter> {
  /**
   * Providers are stored, not resolved; none is called until get() or provideInstance runs.
   */
  private final Provider<MyUnpayYixieOrderListContract.Model> modelProvider;

  private final Provider<MyUnpayYixieOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyUnpayYixieOrderListPresenter_Factory(
      Provider<MyUnpayYixieOrderListContract.Model> modelProvider,
      Provider<MyUnpayYixieOrderListContract.View> rootViewProvider,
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
   * Returns a new presenter on every call, so two calls give two distinct instances.
   */
  @Override
  public MyUnpayYixieOrderListPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyUnpayYixieOrderListPresenter provideInstance(
      Provider<MyUnpayYixieOrderListContract.Model> modelProvider,
      Provider<MyUnpayYixieOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor receives only the model and view, so the four injected fields are still null
    // inside it and inside the parent constructors.
    MyUnpayYixieOrderListPresenter instance =
        new MyUnpayYixieOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // Parent-level injection comes first and this class's own injection second, so the subclass
    // assignments are the last ones written.
    YixieOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each provider is asked again here, so each is called twice per presenter. The two levels
    // hold the same object only when that provider returns the same one each time, as a scoped
    // provider does.
    MyUnpayYixieOrderListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyUnpayYixieOrderListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyUnpayYixieOrderListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyUnpayYixieOrderListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling them, so building the factory resolves no dependency.
   */
  public static MyUnpayYixieOrderListPresenter_Factory create(
      Provider<MyUnpayYixieOrderListContract.Model> modelProvider,
      Provider<MyUnpayYixieOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyUnpayYixieOrderListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with the model and view only. No field injection happens, so the caller must inject
   * members afterwards, for example through the members injector, or the four fields stay null.
   */
  public static MyUnpayYixieOrderListPresenter newMyUnpayYixieOrderListPresenter(
      MyUnpayYixieOrderListContract.Model model, MyUnpayYixieOrderListContract.View rootView) {
    return new MyUnpayYixieOrderListPresenter(model, rootView);
  }
}
