/*
 * Produces MyDebitCardListPresenter objects on demand through Dagger's Factory interface. get()
 * passes the stored providers to the static provideInstance, which constructs the presenter from
 * the model and view. It then resolves the other four providers one by one and writes each result
 * through the static setters of MyDebitCardListPresenter_MembersInjector. No result is cached, so
 * repeated get() calls invoke every provider again and return distinct presenters.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MyDebitCardListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyDebitCardListPresenter from six providers. The model and view go to the constructor. The
 * error handler, application, image loader and app manager are assigned as fields afterwards.
 */
public final class MyDebitCardListPresenter_Factory implements Factory<MyDebitCardListPresenter> {
  /**
   * Kept as Providers rather than values, so resolution waits until a presenter is actually built.
   */
  private final Provider<MyDebitCardListContract.Model> modelProvider;

  private final Provider<MyDebitCardListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only saves the references; none of the providers is invoked while the factory is being
   * constructed.
   */
  public MyDebitCardListPresenter_Factory(
      Provider<MyDebitCardListContract.Model> modelProvider,
      Provider<MyDebitCardListContract.View> rootViewProvider,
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
  public MyDebitCardListPresenter get() {
    // Delegates to the static provideInstance with the six stored providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyDebitCardListPresenter provideInstance(
      Provider<MyDebitCardListContract.Model> modelProvider,
      Provider<MyDebitCardListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor receives model and view, so these two providers run before any of the four
    // field providers.
    MyDebitCardListPresenter instance =
        new MyDebitCardListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is fixed as error handler, application, image loader, app manager; a failure in
    // one provider stops the rest, and the partly filled instance is never returned.
    MyDebitCardListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyDebitCardListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyDebitCardListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyDebitCardListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory; it resolves no provider.
   */
  public static MyDebitCardListPresenter_Factory create(
      Provider<MyDebitCardListContract.Model> modelProvider,
      Provider<MyDebitCardListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyDebitCardListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field assignment entirely: the presenter gets the model and view only, and its four
   * injected fields remain as the constructor left them.
   */
  public static MyDebitCardListPresenter newMyDebitCardListPresenter(
      MyDebitCardListContract.Model model, MyDebitCardListContract.View rootView) {
    return new MyDebitCardListPresenter(model, rootView);
  }
}
