/*
 * Fills the four injectable fields of a PeizhenChatPresenter. The instance method injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter. The
 * factory also calls these setters, so both paths assign the fields the same way. The presenter's
 * fields have package access, and the setters write them directly from this same package.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeizhenChatPresenter_MembersInjector implements MembersInjector<PeizhenChatPresenter> {
  /**
   * Each provider is read on every injectMembers call, not once when the injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PeizhenChatPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type, which is all callers need to run injectMembers.
   */
  public static MembersInjector<PeizhenChatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeizhenChatPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(PeizhenChatPresenter instance) {
    // Replaces all four fields on each call, so injecting an existing presenter again swaps in
    // newly fetched values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PeizhenChatPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write with no check; whatever value is given, null included, replaces the
    // current one.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PeizhenChatPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PeizhenChatPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PeizhenChatPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
