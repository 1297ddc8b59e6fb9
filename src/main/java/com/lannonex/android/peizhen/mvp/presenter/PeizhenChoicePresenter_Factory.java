/*
 * Builds PeizhenChoicePresenter objects from six providers. get() and the static provideInstance
 * construct the presenter with a model and view. They then assign the error handler, application,
 * image loader and app manager through PeizhenChoicePresenter_MembersInjector's static setters in
 * that order. create() just wraps the constructor. newPeizhenChoicePresenter builds from ready
 * arguments and skips all field injection.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeizhenChoicePresenter_Factory implements Factory<PeizhenChoicePresenter> {
  /**
   * The first two providers are consumed by the constructor; the remaining four by the field
   * setters that follow.
   */
  private final Provider<PeizhenChoiceContract.Model> modelProvider;
  private final Provider<PeizhenChoiceContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public PeizhenChoicePresenter_Factory(
      Provider<PeizhenChoiceContract.Model> modelProvider,
      Provider<PeizhenChoiceContract.View> rootViewProvider,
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
  public PeizhenChoicePresenter get() {
    // Every call produces a new presenter by asking each provider once.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PeizhenChoicePresenter provideInstance(
      Provider<PeizhenChoiceContract.Model> modelProvider,
      Provider<PeizhenChoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor receives only model and view; the other dependencies cannot be used until
    // the setters below have run.
    PeizhenChoicePresenter instance =
        new PeizhenChoicePresenter(modelProvider.get(), rootViewProvider.get());
    // Fixed setter order: error handler, application, image loader, app manager; each value comes
    // from one provider get().
    PeizhenChoicePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PeizhenChoicePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PeizhenChoicePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PeizhenChoicePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so dependency lookup is deferred to get().
   */
  public static PeizhenChoicePresenter_Factory create(
      Provider<PeizhenChoiceContract.Model> modelProvider,
      Provider<PeizhenChoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PeizhenChoicePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips provider lookup and field injection, leaving the four fields as the constructor set
   * them.
   */
  public static PeizhenChoicePresenter newPeizhenChoicePresenter(
      PeizhenChoiceContract.Model model, PeizhenChoiceContract.View rootView) {
    return new PeizhenChoicePresenter(model, rootView);
  }
}
