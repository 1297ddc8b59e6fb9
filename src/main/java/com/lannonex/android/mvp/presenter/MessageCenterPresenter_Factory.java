package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MessageCenterPresenter from six providers. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are assigned as fields afterwards.
 */
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageCenterPresenter_Factory(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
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
  public MessageCenterPresenter get() {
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
  public static MessageCenterPresenter provideInstance(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MessageCenterPresenter instance =
        new MessageCenterPresenter(modelProvider.get(), rootViewProvider.get());
    MessageCenterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MessageCenterPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MessageCenterPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MessageCenterPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is called until get().
   */
  public static MessageCenterPresenter_Factory create(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageCenterPresenter_Factory(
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
  public static MessageCenterPresenter newMessageCenterPresenter(
      MessageCenterContract.Model model, MessageCenterContract.View rootView) {
    return new MessageCenterPresenter(model, rootView);
  }
}
