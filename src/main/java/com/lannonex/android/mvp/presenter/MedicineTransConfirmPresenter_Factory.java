package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MedicineTransConfirmPresenter: model and view through the constructor, the other four as fields.
 */
public final class MedicineTransConfirmPresenter_Factory implements Factory<MedicineTransConfirmPresenter> {
  private final Provider<MedicineTransConfirmContract.Model> modelProvider;

  private final Provider<MedicineTransConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MedicineTransConfirmPresenter_Factory(
      Provider<MedicineTransConfirmContract.Model> modelProvider,
      Provider<MedicineTransConfirmContract.View> rootViewProvider,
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
  public MedicineTransConfirmPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MedicineTransConfirmPresenter provideInstance(
      Provider<MedicineTransConfirmContract.Model> modelProvider,
      Provider<MedicineTransConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MedicineTransConfirmPresenter instance =
        new MedicineTransConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    MedicineTransConfirmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MedicineTransConfirmPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MedicineTransConfirmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MedicineTransConfirmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MedicineTransConfirmPresenter_Factory create(
      Provider<MedicineTransConfirmContract.Model> modelProvider,
      Provider<MedicineTransConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MedicineTransConfirmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MedicineTransConfirmPresenter newMedicineTransConfirmPresenter(
      MedicineTransConfirmContract.Model model, MedicineTransConfirmContract.View rootView) {
    return new MedicineTransConfirmPresenter(model, rootView);
  }
}
