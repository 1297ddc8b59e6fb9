package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.InviteFriendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an InviteFriendPresenter from six providers. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are assigned as fields afterwards.
 */
public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
  private final Provider<InviteFriendContract.Model> modelProvider;

  private final Provider<InviteFriendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InviteFriendPresenter_Factory(
      Provider<InviteFriendContract.Model> modelProvider,
      Provider<InviteFriendContract.View> rootViewProvider,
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
   * Every call builds a new presenter and calls get() on each provider again. Nothing is cached
   * here.
   */
  @Override
  public InviteFriendPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The order matters. The presenter is constructed first and its four fields are set only
   * afterwards, so they are still null inside the constructor and must not be used there.
   */
  public static InviteFriendPresenter provideInstance(
      Provider<InviteFriendContract.Model> modelProvider,
      Provider<InviteFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    InviteFriendPresenter instance =
        new InviteFriendPresenter(modelProvider.get(), rootViewProvider.get());
    InviteFriendPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InviteFriendPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InviteFriendPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InviteFriendPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is called until get().
   */
  public static InviteFriendPresenter_Factory create(
      Provider<InviteFriendContract.Model> modelProvider,
      Provider<InviteFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InviteFriendPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds without assigning the four fields, so the error handler, application, image loader and
   * app manager stay null on this instance.
   */
  public static InviteFriendPresenter newInviteFriendPresenter(
      InviteFriendContract.Model model, InviteFriendContract.View rootView) {
    return new InviteFriendPresenter(model, rootView);
  }
}
