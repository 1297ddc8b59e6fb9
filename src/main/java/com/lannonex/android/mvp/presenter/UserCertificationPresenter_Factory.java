/*
 * Creates UserCertificationPresenter instances for Dagger from six providers. Each get() first
 * calls the presenter's constructor with the resolved model and view. It then assigns the error
 * handler, application, image loader and app manager through
 * UserCertificationPresenter_MembersInjector's static setters. Because those four arrive after the
 * constructor returns, the constructor cannot use them. newUserCertificationPresenter() skips the
 * field step and leaves those fields null.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.UserCertificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCertificationPresenter_Factory implements Factory<UserCertificationPresenter> {
  /**
   * Resolved for the constructor; the remaining four providers are resolved for field assignment.
   */
  private final Provider<UserCertificationContract.Model> modelProvider;

  private final Provider<UserCertificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without calling them; resolution happens per get().
   */
  public UserCertificationPresenter_Factory(
      Provider<UserCertificationContract.Model> modelProvider,
      Provider<UserCertificationContract.View> rootViewProvider,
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
  public UserCertificationPresenter get() {
    // Every call goes through provideInstance, so each get() yields a separate presenter object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UserCertificationPresenter provideInstance(
      Provider<UserCertificationContract.Model> modelProvider,
      Provider<UserCertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model provider is called before the view provider, and the instance exists only once
    // both are resolved.
    UserCertificationPresenter instance = new UserCertificationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes must follow construction; the order among the four does not change the result,
    // since each targets a different field.
    UserCertificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserCertificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCertificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCertificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static route to a factory, identical in effect to calling the constructor.
   */
  public static UserCertificationPresenter_Factory create(
      Provider<UserCertificationContract.Model> modelProvider,
      Provider<UserCertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserCertificationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The resulting presenter has mErrorHandler, mApplication, mImageLoader and mAppManager still
   * null, because the class gives them no initial values.
   */
  public static UserCertificationPresenter newUserCertificationPresenter(UserCertificationContract.Model model, UserCertificationContract.View rootView) {
    return new UserCertificationPresenter(model, rootView);
  }
}
