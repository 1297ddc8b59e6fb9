/*
 * A Dagger Factory for AddEditPatientPresenter. get() calls provideInstance, which constructs the
 * presenter from the model and view providers. It then sets the four dependency fields through
 * AddEditPatientPresenter_MembersInjector's static setters. Each call reads every provider once
 * and returns a new presenter; create only stores the providers. newAddEditPatientPresenter skips
 * field injection, so its result has null dependencies until something fills them.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.AddEditPatientContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddEditPatientPresenter_Factory implements Factory<AddEditPatientPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields set afterwards.
   */
  private final Provider<AddEditPatientContract.Model> modelProvider;

  private final Provider<AddEditPatientContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddEditPatientPresenter_Factory(
      Provider<AddEditPatientContract.Model> modelProvider,
      Provider<AddEditPatientContract.View> rootViewProvider,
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
   * The factory holds no instance, so every call constructs a fresh presenter.
   */
  @Override
  public AddEditPatientPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AddEditPatientPresenter provideInstance(
      Provider<AddEditPatientContract.Model> modelProvider,
      Provider<AddEditPatientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance must exist before the inject calls write into it. Each call sets a different
    // field, so their order does not matter.
    AddEditPatientPresenter instance = new AddEditPatientPresenter(modelProvider.get(), rootViewProvider.get());
    AddEditPatientPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddEditPatientPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddEditPatientPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddEditPatientPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddEditPatientPresenter_Factory create(
      Provider<AddEditPatientContract.Model> modelProvider,
      Provider<AddEditPatientContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddEditPatientPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Presenters built here keep mErrorHandler null, so a request started before injection would
   * hand a null handler to its subscriber.
   */
  public static AddEditPatientPresenter newAddEditPatientPresenter(AddEditPatientContract.Model model,
      AddEditPatientContract.View rootView) {
    return new AddEditPatientPresenter(model, rootView);
  }
}
