/*
 * Builds TixianPresenter objects for Dagger. It keeps one Provider per dependency, and on each
 * get() it constructs a presenter from the model and view providers. It then fills the four
 * remaining fields through the static setters of TixianPresenter_MembersInjector. Construction
 * always comes first and field assignment second, so the presenter's constructor cannot see the
 * error handler, application, image loader or app manager. create() wires the providers into a
 * factory, while newTixianPresenter() builds a presenter without any field assignment.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.TixianContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TixianPresenter_Factory implements Factory<TixianPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field assignment after
   * construction.
   */
  private final Provider<TixianContract.Model> modelProvider;

  private final Provider<TixianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public TixianPresenter_Factory(
      Provider<TixianContract.Model> modelProvider,
      Provider<TixianContract.View> rootViewProvider,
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
  public TixianPresenter get() {
    // Delegates to provideInstance, so each call asks every provider again and returns a new
    // presenter. Whether the dependencies themselves are shared depends on how each Provider is
    // bound.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TixianPresenter provideInstance(
      Provider<TixianContract.Model> modelProvider,
      Provider<TixianContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model is resolved before the view, and both go to the constructor.
    TixianPresenter instance = new TixianPresenter(modelProvider.get(), rootViewProvider.get());
    // These four writes need the finished instance, so they can only follow construction; until
    // they run, the fields hold whatever the constructor left in them.
    TixianPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TixianPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TixianPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TixianPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor; it resolves nothing.
   */
  public static TixianPresenter_Factory create(
      Provider<TixianContract.Model> modelProvider,
      Provider<TixianContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TixianPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Sets none of the four injected fields; a caller must fill them, for example through
   * TixianPresenter_MembersInjector, before code relies on them.
   */
  public static TixianPresenter newTixianPresenter(TixianContract.Model model, TixianContract.View rootView) {
    return new TixianPresenter(model, rootView);
  }
}
