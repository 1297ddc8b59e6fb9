/*
 * Builds CatPeihuBusinessDetailPresenter instances for a Dagger graph from six providers. Model
 * and view go to the constructor, and then the error handler, application, image loader and app
 * manager are set on the new object through the members injector's static setters. get delegates
 * to provideInstance, so every call to get constructs a new presenter and asks each provider once.
 * create only wraps the providers in a factory, while newCatPeihuBusinessDetailPresenter
 * constructs without any field injection.
 */
package com.lannonex.android.peizhen.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CatPeihuBusinessDetailPresenter_Factory implements Factory<CatPeihuBusinessDetailPresenter> {
  private final Provider<CatPeihuBusinessDetailContract.Model> modelProvider;

  private final Provider<CatPeihuBusinessDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CatPeihuBusinessDetailPresenter_Factory(
      Provider<CatPeihuBusinessDetailContract.Model> modelProvider,
      Provider<CatPeihuBusinessDetailContract.View> rootViewProvider,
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
   * Whether the injected dependencies are shared between presenters depends on the providers' own
   * scoping, since each is asked again here.
   */
  @Override
  public CatPeihuBusinessDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CatPeihuBusinessDetailPresenter provideInstance(
      Provider<CatPeihuBusinessDetailContract.Model> modelProvider,
      Provider<CatPeihuBusinessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are resolved first. The field setters below can only run once the
    // presenter exists, and they are called in the same order as the provider parameters.
    CatPeihuBusinessDetailPresenter instance =
        new CatPeihuBusinessDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CatPeihuBusinessDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CatPeihuBusinessDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CatPeihuBusinessDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CatPeihuBusinessDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get is called.
   */
  public static CatPeihuBusinessDetailPresenter_Factory create(
      Provider<CatPeihuBusinessDetailContract.Model> modelProvider,
      Provider<CatPeihuBusinessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CatPeihuBusinessDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with model and view only, so the four framework fields stay null until injected
   * separately. This matters because getCatPeihuBusinessDetail passes mErrorHandler to its
   * subscriber.
   */
  public static CatPeihuBusinessDetailPresenter newCatPeihuBusinessDetailPresenter(
      CatPeihuBusinessDetailContract.Model model, CatPeihuBusinessDetailContract.View rootView) {
    return new CatPeihuBusinessDetailPresenter(model, rootView);
  }
}
