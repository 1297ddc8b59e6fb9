/*
 * Dagger Factory that builds PeizhenHomePresenter. It first calls the two-argument constructor
 * with the model and view, then fills the five package-private fields through
 * PeizhenHomePresenter_MembersInjector's static helpers. The factory holds Providers rather than
 * values, so the dependencies are resolved each time get is called, not when the factory is built.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.PeizhenHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PeizhenHomePresenter_Factory implements Factory<PeizhenHomePresenter> {
  /**
   * Providers are kept unresolved. Each call to get invokes every one of them once.
   */
  private final Provider<PeizhenHomeContract.Model> modelProvider;

  private final Provider<PeizhenHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the providers. No provider is called during construction.
   */
  public PeizhenHomePresenter_Factory(
      Provider<PeizhenHomeContract.Model> modelProvider,
      Provider<PeizhenHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Every call builds a new presenter through provideInstance. Any reuse has to come from the code
   * holding this factory.
   */
  @Override
  public PeizhenHomePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider);
  }

  public static PeizhenHomePresenter provideInstance(
      Provider<PeizhenHomeContract.Model> modelProvider,
      Provider<PeizhenHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    // Construction comes before field injection. The constructor therefore sees only model and
    // view, and the five injected fields are still null while it runs.
    PeizhenHomePresenter result =
        new PeizhenHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, app manager, then gson, which
    // matches PeizhenHomePresenter_MembersInjector.injectMembers.
    PeizhenHomePresenter_MembersInjector.injectMErrorHandler(
        result, mErrorHandlerProvider.get());
    PeizhenHomePresenter_MembersInjector.injectMApplication(
        result, mApplicationProvider.get());
    PeizhenHomePresenter_MembersInjector.injectMImageLoader(
        result, mImageLoaderProvider.get());
    PeizhenHomePresenter_MembersInjector.injectMAppManager(
        result, mAppManagerProvider.get());
    PeizhenHomePresenter_MembersInjector.injectMGson(result, mGsonProvider.get());
    return result;
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static PeizhenHomePresenter_Factory create(
      Provider<PeizhenHomeContract.Model> modelProvider,
      Provider<PeizhenHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new PeizhenHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider);
  }

  /**
   * Builds a presenter without field injection. All five injected fields stay null unless the
   * caller assigns them afterwards, so chains that pass mErrorHandler would receive null.
   */
  public static PeizhenHomePresenter newPeizhenHomePresenter(
      PeizhenHomeContract.Model model, PeizhenHomeContract.View rootView) {
    return new PeizhenHomePresenter(model, rootView);
  }
}
