/*
 * Writes the four non-constructor fields of a CatPeihuRequirementPresenter from stored providers.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * The factory calls those same setters directly, so both paths write the fields the same way. The
 * setters assign the presenter's package-visible fields directly, which is why this class sits in
 * the presenter's package.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuRequirementPresenter_MembersInjector
    implements MembersInjector<CatPeihuRequirementPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches fresh values at that
   * moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuRequirementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Typed as the MembersInjector interface so callers depend only on injectMembers, not on this
   * class.
   */
  public static MembersInjector<CatPeihuRequirementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CatPeihuRequirementPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(CatPeihuRequirementPresenter instance) {
    // Overwrites whatever the fields held before. Calling it twice asks every provider again and
    // replaces all four values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      CatPeihuRequirementPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      CatPeihuRequirementPresenter instance, Application mApplication) {
    // Like the other setters, it is static so the factory can call it without an injector object.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      CatPeihuRequirementPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      CatPeihuRequirementPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
