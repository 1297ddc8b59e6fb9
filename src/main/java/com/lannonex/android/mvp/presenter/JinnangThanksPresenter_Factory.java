/*
 * Produces JinnangThanksPresenter objects by constructing each one with a model and view and then
 * setting its four remaining fields. get() forwards the stored providers to provideInstance.
 * provideInstance reads each provider once, calls the constructor, and writes the fields through
 * JinnangThanksPresenter_MembersInjector's static setters. A new presenter is made on every call,
 * because nothing is cached here. newJinnangThanksPresenter gives a constructor-only path with
 * none of the four fields set.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangThanksContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 道谢页面的P层
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JinnangThanksPresenter_Factory implements Factory<JinnangThanksPresenter> {
  // The model and view providers are read for the constructor; the remaining four are read only
  // for the field writes that follow.
  private final Provider<JinnangThanksContract.Model> modelProvider;

  private final Provider<JinnangThanksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JinnangThanksPresenter_Factory(Provider<JinnangThanksContract.Model> modelProvider,
      Provider<JinnangThanksContract.View> rootViewProvider,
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
  public JinnangThanksPresenter get() {
    // Keeps all building steps in the static method, so a caller holding providers gets the same
    // result as calling get() on this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JinnangThanksPresenter provideInstance(
      Provider<JinnangThanksContract.Model> modelProvider,
      Provider<JinnangThanksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must precede injection because the setters write into the new object. The write
    // order is error handler, application, image loader, app manager, each value fetched from its
    // provider just before it is set.
    JinnangThanksPresenter instance = new JinnangThanksPresenter(modelProvider.get(), rootViewProvider.get());
    JinnangThanksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JinnangThanksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JinnangThanksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JinnangThanksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JinnangThanksPresenter_Factory create(
      Provider<JinnangThanksContract.Model> modelProvider,
      Provider<JinnangThanksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers only; none is read until a presenter is requested.
    return new JinnangThanksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a presenter with model and view only. mErrorHandler stays unset, so the request methods
  // should not run until the fields have been injected separately.
  public static JinnangThanksPresenter newJinnangThanksPresenter(
      JinnangThanksContract.Model model, JinnangThanksContract.View rootView) {
    return new JinnangThanksPresenter(model, rootView);
  }
}
