/*
 * A Dagger Factory that builds AddDebitCardPresenter. get() delegates to provideInstance, which
 * constructs the presenter from the model and view providers. It then sets the four dependency
 * fields through AddDebitCardPresenter_MembersInjector's static setters. Each get() call reads
 * every provider once and returns a new presenter. create only wraps the six providers, and
 * newAddDebitCardPresenter builds a presenter with no field injection.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.AddDebitCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDebitCardPresenter_Factory implements Factory<AddDebitCardPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields set afterwards.
   */
  private final Provider<AddDebitCardContract.Model> modelProvider;

  private final Provider<AddDebitCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddDebitCardPresenter_Factory(
      Provider<AddDebitCardContract.Model> modelProvider,
      Provider<AddDebitCardContract.View> rootViewProvider,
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
   * The factory holds no instance, so every call constructs a fresh presenter.
   */
  @Override
  public AddDebitCardPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AddDebitCardPresenter provideInstance(
      Provider<AddDebitCardContract.Model> modelProvider,
      Provider<AddDebitCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because each inject call writes into this instance. The four
    // injections set separate fields, so their order does not matter.
    AddDebitCardPresenter instance = new AddDebitCardPresenter(modelProvider.get(), rootViewProvider.get());
    AddDebitCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddDebitCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddDebitCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddDebitCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddDebitCardPresenter_Factory create(
      Provider<AddDebitCardContract.Model> modelProvider,
      Provider<AddDebitCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddDebitCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Presenters built here keep mErrorHandler and the other fields null until something injects
   * them. Requests started before that would hand a null handler to their subscribers.
   */
  public static AddDebitCardPresenter newAddDebitCardPresenter(AddDebitCardContract.Model model,
      AddDebitCardContract.View rootView) {
    return new AddDebitCardPresenter(model, rootView);
  }
}
