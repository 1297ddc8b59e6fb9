/*
 * Fills the five field-injected members of an existing LoginPresenter. An instance holds one
 * provider per field, and injectMembers fetches a value from each and assigns it. The static
 * inject methods assign one field each, and LoginPresenter_Factory also calls them directly after
 * construction. The target fields have package-private access in LoginPresenter, so these setters
 * have to live in the same package.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.component.TokenStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * The providers are kept so that each injectMembers call asks them again for values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenStore> mDataHolderProvider;

  public LoginPresenter_MembersInjector(
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider,
          Provider<TokenStore> mDataHolderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataHolderProvider = mDataHolderProvider;
  }

  /**
   * Only wraps the providers; no value is fetched here.
   */
  public static MembersInjector<LoginPresenter> create(
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider,
          Provider<TokenStore> mDataHolderProvider) {
    return new LoginPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataHolderProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Each call overwrites all five fields, including those that onDestroy cleared.
    // mUserInfoDataHolder is not touched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataHolder(instance, mDataHolderProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null clears the field, just as
   * onDestroy does for four of these fields.
   */
  public static void injectMErrorHandler(LoginPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the TokenStore that login and authLogin write the token into; of the five fields, it is
   * the one that LoginPresenter.onDestroy leaves set.
   */
  public static void injectMDataHolder(LoginPresenter instance, TokenStore mDataHolder) {
    instance.mDataHolder = mDataHolder;
  }
}
