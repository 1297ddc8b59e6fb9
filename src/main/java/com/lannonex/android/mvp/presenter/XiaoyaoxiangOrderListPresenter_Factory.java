/*
 * Builds XiaoyaoxiangOrderListPresenter objects for Dagger in two stages: the constructor receives
 * the model and view, then the members injector's static methods set the error handler,
 * application, image loader and app manager fields. get() and provideInstance read one value from
 * each of the six providers on every call. Whether presenters share those dependencies therefore
 * depends on how each provider is scoped.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.XiaoyaoxiangOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory holds no presenter itself, so each get() call returns a newly constructed presenter
 * unless a scoped provider wrapping this factory caches it.
 */
public final class XiaoyaoxiangOrderListPresenter_Factory implements Factory<XiaoyaoxiangOrderListPresenter> {
  private final Provider<XiaoyaoxiangOrderListContract.Model> modelProvider;

  private final Provider<XiaoyaoxiangOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is resolved until get() runs.
   */
  public XiaoyaoxiangOrderListPresenter_Factory(
      Provider<XiaoyaoxiangOrderListContract.Model> modelProvider,
      Provider<XiaoyaoxiangOrderListContract.View> rootViewProvider,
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
  public XiaoyaoxiangOrderListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Construction comes first and field injection second, so the four injected fields are still
   * unset while the presenter's constructor runs; code there can rely only on the model and the
   * view.
   */
  public static XiaoyaoxiangOrderListPresenter provideInstance(
      Provider<XiaoyaoxiangOrderListContract.Model> modelProvider,
      Provider<XiaoyaoxiangOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    XiaoyaoxiangOrderListPresenter instance =
        new XiaoyaoxiangOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    XiaoyaoxiangOrderListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    XiaoyaoxiangOrderListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    XiaoyaoxiangOrderListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    XiaoyaoxiangOrderListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static XiaoyaoxiangOrderListPresenter_Factory create(
      Provider<XiaoyaoxiangOrderListContract.Model> modelProvider,
      Provider<XiaoyaoxiangOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new XiaoyaoxiangOrderListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from the constructor arguments alone; the four member fields stay unset
   * unless the caller injects them, for example through the members injector.
   */
  public static XiaoyaoxiangOrderListPresenter newXiaoyaoxiangOrderListPresenter(
      XiaoyaoxiangOrderListContract.Model model, XiaoyaoxiangOrderListContract.View rootView) {
    return new XiaoyaoxiangOrderListPresenter(model, rootView);
  }
}
