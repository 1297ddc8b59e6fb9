/*
 * Supplies Dagger with MyJinnangOrderListPresenter objects. get() hands the six stored providers
 * to provideInstance. That method calls the model and view providers to run the constructor, then
 * calls the other four providers in turn and writes each value through the static setters of
 * MyJinnangOrderListPresenter_MembersInjector. No instance is kept, so each get() builds a new
 * presenter and calls every provider again. create() wraps a set of providers in a new factory,
 * and newMyJinnangOrderListPresenter() builds a presenter without setting any fields.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyJinnangOrderListPresenter: model and view through the constructor, the other four as fields.
 */
public final class MyJinnangOrderListPresenter_Factory implements Factory<MyJinnangOrderListPresenter> {
  /**
   * The constructor only stores these six references; none of the providers is called before
   * get().
   */
  private final Provider<MyJinnangOrderListContract.Model> modelProvider;

  private final Provider<MyJinnangOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyJinnangOrderListPresenter_Factory(
      Provider<MyJinnangOrderListContract.Model> modelProvider,
      Provider<MyJinnangOrderListContract.View> rootViewProvider,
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
  public MyJinnangOrderListPresenter get() {
    // The static form takes the providers as arguments, so the same build steps can also run
    // without a factory instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyJinnangOrderListPresenter provideInstance(
      Provider<MyJinnangOrderListContract.Model> modelProvider,
      Provider<MyJinnangOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any of the four fields is set, so code inside it sees them as
    // null.
    MyJinnangOrderListPresenter instance =
        new MyJinnangOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written in the same order as injectMembers: error handler, application, image
    // loader, app manager.
    MyJinnangOrderListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyJinnangOrderListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyJinnangOrderListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyJinnangOrderListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyJinnangOrderListPresenter_Factory create(
      Provider<MyJinnangOrderListContract.Model> modelProvider,
      Provider<MyJinnangOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyJinnangOrderListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from ready values with no field setting, so its four injected fields stay
   * null until something sets them.
   */
  public static MyJinnangOrderListPresenter newMyJinnangOrderListPresenter(
      MyJinnangOrderListContract.Model model, MyJinnangOrderListContract.View rootView) {
    return new MyJinnangOrderListPresenter(model, rootView);
  }
}
