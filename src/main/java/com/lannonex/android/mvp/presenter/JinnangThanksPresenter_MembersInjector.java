/*
 * Sets the four injected fields of an existing JinnangThanksPresenter. injectMembers reads a value
 * from each stored provider and assigns it through a static setter. JinnangThanksPresenter_Factory
 * also calls these setters right after constructing a presenter, so the fields are filled the same
 * way on either path. The presenter later clears these fields in its onDestroy.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 道谢页面的P层
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JinnangThanksPresenter_MembersInjector implements MembersInjector<JinnangThanksPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JinnangThanksPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<JinnangThanksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Returns an injector that holds the providers; it reads them only inside injectMembers.
    return new JinnangThanksPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(JinnangThanksPresenter instance) {
    // Each call fetches fresh values from all four providers, so calling it again on the same
    // presenter overwrites every field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(JinnangThanksPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct write with no checks: a null argument leaves the field null, which the presenter
    // then passes on to its subscribers.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JinnangThanksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(JinnangThanksPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(JinnangThanksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
