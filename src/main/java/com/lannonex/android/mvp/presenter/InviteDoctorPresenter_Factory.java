package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.InviteDoctorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a InviteDoctorPresenter: model and view through the constructor, the other four as fields.
 */
public final class InviteDoctorPresenter_Factory implements Factory<InviteDoctorPresenter> {
  private final Provider<InviteDoctorContract.Model> modelProvider;

  private final Provider<InviteDoctorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InviteDoctorPresenter_Factory(
      Provider<InviteDoctorContract.Model> modelProvider,
      Provider<InviteDoctorContract.View> rootViewProvider,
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
  public InviteDoctorPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static InviteDoctorPresenter provideInstance(
      Provider<InviteDoctorContract.Model> modelProvider,
      Provider<InviteDoctorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    InviteDoctorPresenter instance =
        new InviteDoctorPresenter(modelProvider.get(), rootViewProvider.get());
    InviteDoctorPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InviteDoctorPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InviteDoctorPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InviteDoctorPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static InviteDoctorPresenter_Factory create(
      Provider<InviteDoctorContract.Model> modelProvider,
      Provider<InviteDoctorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InviteDoctorPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static InviteDoctorPresenter newInviteDoctorPresenter(
      InviteDoctorContract.Model model, InviteDoctorContract.View rootView) {
    return new InviteDoctorPresenter(model, rootView);
  }
}
