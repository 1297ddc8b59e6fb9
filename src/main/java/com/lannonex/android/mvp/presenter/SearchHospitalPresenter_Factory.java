/*
 * Builds SearchHospitalPresenter instances for Dagger from six Providers. get() hands the stored
 * providers to provideInstance. provideInstance calls the constructor with the model and view,
 * then fills the four remaining fields through SearchHospitalPresenter_MembersInjector's static
 * setters. create is the static entry point that wraps the providers. newSearchHospitalPresenter
 * builds a bare instance without those fields.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.SearchHospitalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHospitalPresenter_Factory implements Factory<SearchHospitalPresenter> {
  /**
   * The providers are only stored here and are not queried until get() is called, so building the
   * factory resolves no dependency.
   */
  private final Provider<SearchHospitalContract.Model> modelProvider;

  private final Provider<SearchHospitalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchHospitalPresenter_Factory(
      Provider<SearchHospitalContract.Model> modelProvider,
      Provider<SearchHospitalContract.View> rootViewProvider,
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
  public SearchHospitalPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchHospitalPresenter provideInstance(
      Provider<SearchHospitalContract.Model> modelProvider,
      Provider<SearchHospitalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the field setters need an existing instance. The model and
    // view are the only values available inside the constructor.
    SearchHospitalPresenter instance =
        new SearchHospitalPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. That
    // order matches injectMembers in the injector.
    SearchHospitalPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchHospitalPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchHospitalPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchHospitalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This has the same effect as the constructor. It takes the providers in the same order, with
   * model and view first.
   */
  public static SearchHospitalPresenter_Factory create(
      Provider<SearchHospitalContract.Model> modelProvider,
      Provider<SearchHospitalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchHospitalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until something assigns them.
   */
  public static SearchHospitalPresenter newSearchHospitalPresenter(
      SearchHospitalContract.Model model, SearchHospitalContract.View rootView) {
    return new SearchHospitalPresenter(model, rootView);
  }
}
