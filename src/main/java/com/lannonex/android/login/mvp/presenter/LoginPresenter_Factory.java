/*
 * Builds LoginPresenter instances from seven providers. The model and view go to the constructor,
 * and the five remaining dependencies are then set on the new object through the static setters of
 * LoginPresenter_MembersInjector. get() asks every provider again, so each call yields a new
 * presenter. newLoginPresenter builds one with no field injection at all.
 */
package com.lannonex.android.login.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The providers are held rather than their values, so values are fetched on every get().
   */
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenStore> mDataHolderProvider;

  public LoginPresenter_Factory(
          Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataHolderProvider = mDataHolderProvider;
  }

  @Override
  public LoginPresenter get() {
    // Delegates to the static provideInstance, which can also be called without a factory
    // instance.
    return provideInstance(
        modelProvider,
       rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataHolderProvider);
  }

  public static LoginPresenter provideInstance(
          Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider, Provider<TokenStore> mDataHolderProvider) {
    // Constructor injection happens first and the field injections follow, so inside its
    // constructor the presenter sees null in those five fields. mUserInfoDataHolder is already set
    // by its initializer at that point.
    LoginPresenter instance =
        new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field only, so the order of these five calls makes no difference
    // among them.
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginPresenter_MembersInjector.injectMDataHolder(instance, mDataHolderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static LoginPresenter_Factory create(
          Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider,
          Provider<TokenStore> mDataHolderProvider) {
    return new LoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataHolderProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mDataHolder and the other injected fields stay null
   * until the caller sets them, for example through LoginPresenter_MembersInjector.injectMembers.
   */
  public static LoginPresenter newLoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
