/*
 * Supplies Dagger with MyMedicinePresenter objects. get() passes the stored providers to
 * provideInstance. That method runs the constructor with the model and view, then writes the error
 * handler, application, image loader and app manager through MyMedicinePresenter_MembersInjector's
 * static setters. Nothing is cached, so each get() yields a separate presenter with fresh provider
 * values. create() wraps providers in a factory, and newMyMedicinePresenter() returns a presenter
 * whose four injected fields are still null.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyMedicineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyMedicinePresenter: model and view through the constructor, the other four as fields.
 */
public final class MyMedicinePresenter_Factory implements Factory<MyMedicinePresenter> {
  /**
   * Supplies the model whose getMyMedicineList and deleteMedicine observables the presenter
   * subscribes to.
   */
  private final Provider<MyMedicineContract.Model> modelProvider;

  private final Provider<MyMedicineContract.View> rootViewProvider;

  /**
   * Its value becomes mErrorHandler, which the presenter passes to every ErrorHandleSubscriber it
   * builds.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyMedicinePresenter_Factory(
      Provider<MyMedicineContract.Model> modelProvider,
      Provider<MyMedicineContract.View> rootViewProvider,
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
  public MyMedicinePresenter get() {
    // Delegates to the static method, so a factory and a direct call build the presenter the same
    // way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyMedicinePresenter provideInstance(
      Provider<MyMedicineContract.Model> modelProvider,
      Provider<MyMedicineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are fetched first and go to the constructor; the other four fields are set
    // only after it returns.
    MyMedicinePresenter instance =
        new MyMedicinePresenter(modelProvider.get(), rootViewProvider.get());
    MyMedicinePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyMedicinePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyMedicinePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyMedicinePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The caller gets the only reference, and the factory keeps none.
    return instance;
  }

  public static MyMedicinePresenter_Factory create(
      Provider<MyMedicineContract.Model> modelProvider,
      Provider<MyMedicineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyMedicinePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field setting, so request methods called on it would build their
   * subscribers with a null error handler.
   */
  public static MyMedicinePresenter newMyMedicinePresenter(
      MyMedicineContract.Model model, MyMedicineContract.View rootView) {
    return new MyMedicinePresenter(model, rootView);
  }
}
