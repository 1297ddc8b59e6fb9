/*
 * Supplies fully wired DrugHomePresenter instances to the injection graph. The six providers given
 * at construction are kept as-is. Each get() delegates to provideInstance, which constructs the
 * presenter from the model and view and then sets its four remaining fields through
 * DrugHomePresenter_MembersInjector's static setters. Every call produces a new presenter and
 * pulls a fresh value from every provider. newDrugHomePresenter offers construction without the
 * field step.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.DrugHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DrugHomePresenter_Factory implements Factory<DrugHomePresenter> {
  private final Provider<DrugHomeContract.Model> modelProvider;

  private final Provider<DrugHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DrugHomePresenter_Factory(
      Provider<DrugHomeContract.Model> modelProvider,
      Provider<DrugHomeContract.View> rootViewProvider,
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
  public DrugHomePresenter get() {
    // No instance is kept between calls. Scoping, if any, has to come from the providers or from
    // whoever wraps this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DrugHomePresenter provideInstance(
      Provider<DrugHomeContract.Model> modelProvider,
      Provider<DrugHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are resolved first, in that order, because the instance must exist before any
    // field can be written to it.
    DrugHomePresenter instance =
        new DrugHomePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order: error handler, application, image loader, app
    // manager. An exception from a provider leaves the remaining fields null.
    DrugHomePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DrugHomePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DrugHomePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DrugHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory. It triggers no resolution.
   */
  public static DrugHomePresenter_Factory create(
      Provider<DrugHomeContract.Model> modelProvider,
      Provider<DrugHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DrugHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. The returned presenter's four fields stay unset until something like
   * DrugHomePresenter_MembersInjector.injectMembers fills them.
   */
  public static DrugHomePresenter newDrugHomePresenter(
      DrugHomeContract.Model model, DrugHomeContract.View rootView) {
    return new DrugHomePresenter(model, rootView);
  }
}
