/*
 * Builds a fully wired MyReservationListPresenter for Dagger from six providers. Two providers,
 * model and view, supply the constructor arguments; the other four supply the fields. get
 * delegates to provideInstance, which constructs the presenter and then assigns its fields through
 * the static methods of MyReservationListPresenter_MembersInjector. As a result the fields are set
 * only after the constructor has finished. newMyReservationListPresenter builds a presenter and
 * leaves those fields unset.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyReservationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyReservationListPresenter_Factory implements Factory<MyReservationListPresenter> {
  /**
   * modelProvider and rootViewProvider feed the constructor. The remaining four providers feed the
   * injector's static methods.
   */
  private final Provider<MyReservationListContract.Model> modelProvider;

  private final Provider<MyReservationListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyReservationListPresenter_Factory(
      Provider<MyReservationListContract.Model> modelProvider,
      Provider<MyReservationListContract.View> rootViewProvider,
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
   * Every call builds a new presenter and asks each of the six providers once.
   */
  @Override
  public MyReservationListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyReservationListPresenter provideInstance(
      Provider<MyReservationListContract.Model> modelProvider,
      Provider<MyReservationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is assigned, so code in the presenter's constructor
    // sees mErrorHandler, mApplication, mImageLoader and mAppManager as null.
    MyReservationListPresenter instance =
        new MyReservationListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    MyReservationListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyReservationListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyReservationListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyReservationListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is called until get runs.
   */
  public static MyReservationListPresenter_Factory create(
      Provider<MyReservationListContract.Model> modelProvider,
      Provider<MyReservationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyReservationListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter's four injected fields stay null. They must be set, for example through
   * the injector's static methods, before a load method passes mErrorHandler to its subscriber.
   */
  public static MyReservationListPresenter newMyReservationListPresenter(
      MyReservationListContract.Model model, MyReservationListContract.View rootView) {
    return new MyReservationListPresenter(model, rootView);
  }
}
