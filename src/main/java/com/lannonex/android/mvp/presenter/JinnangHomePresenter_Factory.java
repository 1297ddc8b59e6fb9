/*
 * Builds JinnangHomePresenter objects from six providers that are stored once and read again on
 * every get(). Each build asks the model and view providers for values and passes them to the
 * two-argument constructor. It then writes the error handler, application, image loader and app
 * manager through JinnangHomePresenter_MembersInjector's static setters. Nothing is cached, so
 * every get() returns a new presenter with freshly provided dependencies. create() wraps the
 * providers in a factory, and newJinnangHomePresenter builds a presenter from plain values with no
 * field writes.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 锦囊首页的P层
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JinnangHomePresenter_Factory implements Factory<JinnangHomePresenter> {
  // The model and view providers feed the constructor; the other four providers feed field
  // assignment after construction.
  private final Provider<JinnangHomeContract.Model> modelProvider;

  private final Provider<JinnangHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JinnangHomePresenter_Factory(Provider<JinnangHomeContract.Model> modelProvider,
      Provider<JinnangHomeContract.View> rootViewProvider,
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
  public JinnangHomePresenter get() {
    // Delegates to the static builder, so the instance path and a direct call with providers
    // follow exactly the same steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static JinnangHomePresenter provideInstance(
      Provider<JinnangHomeContract.Model> modelProvider,
      Provider<JinnangHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before the setters below can write into it. The four fields are
    // then set in a fixed order: error handler, application, image loader, app manager. Each
    // provider's get() is called exactly once per build.
    JinnangHomePresenter instance = new JinnangHomePresenter(modelProvider.get(), rootViewProvider.get());
    JinnangHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JinnangHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JinnangHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JinnangHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JinnangHomePresenter_Factory create(
      Provider<JinnangHomeContract.Model> modelProvider,
      Provider<JinnangHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no provider is read until get() is called.
    return new JinnangHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter with only model and view set. Its error handler, application, image loader
  // and app manager are left unwritten, so a caller using this path must inject them itself, for
  // example with the members injector.
  public static JinnangHomePresenter newJinnangHomePresenter(JinnangHomeContract.Model model,
      JinnangHomeContract.View rootView) {
    return new JinnangHomePresenter(model, rootView);
  }
}
