/*
 * Builds YixieRepairPresenter objects for Dagger from six Providers. Each get() call pulls the
 * model and the view from the first two providers and passes them to the presenter's constructor.
 * It then pulls the error handler, application, image loader and app manager and hands them to the
 * static setters of YixieRepairPresenter_MembersInjector. Construction and field setting are
 * split, so the four injected fields are only filled after the constructor returns. create only
 * wraps the providers, and newYixieRepairPresenter makes a bare presenter without field injection.
 */
package com.lannonex.android.yixie.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YixieRepairPresenter_Factory implements Factory<YixieRepairPresenter> {
  private final Provider<YixieRepairContract.Model> modelProvider;

  private final Provider<YixieRepairContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed field injection, not the constructor, and
   * provideInstance uses them in a fixed order.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YixieRepairPresenter_Factory(Provider<YixieRepairContract.Model> modelProvider,
      Provider<YixieRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public YixieRepairPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static, so the same construction steps can run without a factory object. Each call invokes
   * get() once on every one of the six providers and returns a new presenter. Whether the
   * collaborators are shared between presenters depends only on what the providers return.
   */
  public static YixieRepairPresenter provideInstance(
      Provider<YixieRepairContract.Model> modelProvider,
      Provider<YixieRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first with model and view, and until the four setter calls below
    // finish, the injected fields hold nothing from this factory.
    YixieRepairPresenter instance = new YixieRepairPresenter(modelProvider.get(), rootViewProvider.get());
    YixieRepairPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YixieRepairPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YixieRepairPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YixieRepairPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static YixieRepairPresenter_Factory create(
      Provider<YixieRepairContract.Model> modelProvider,
      Provider<YixieRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new YixieRepairPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips all four setter calls, so a presenter made here has its error handler, application,
   * image loader and app manager unset unless the caller assigns them.
   */
  public static YixieRepairPresenter newYixieRepairPresenter(YixieRepairContract.Model model,
      YixieRepairContract.View rootView) {
    return new YixieRepairPresenter(model, rootView);
  }
}
