/*
 * Produces JinnangDoctorListPresenter objects. Model and view values go to the constructor, and
 * the remaining four dependencies are then assigned through
 * JinnangDoctorListPresenter_MembersInjector's static methods. The factory itself holds only
 * providers and calls none of them until get. Each get makes one new presenter and one request per
 * provider. newJinnangDoctorListPresenter offers a constructor-only path that leaves the four
 * fields null.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangDoctorListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is a provider, not a resolved object, so one factory can create many presenters.
 */
public final class JinnangDoctorListPresenter_Factory implements Factory<JinnangDoctorListPresenter> {
  private final Provider<JinnangDoctorListContract.Model> modelProvider;

  private final Provider<JinnangDoctorListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Assigns the six providers as received; their values are not requested here.
   */
  public JinnangDoctorListPresenter_Factory(
      Provider<JinnangDoctorListContract.Model> modelProvider,
      Provider<JinnangDoctorListContract.View> rootViewProvider,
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
   * Forwards to provideInstance with the stored providers, so a new presenter comes back on every
   * call.
   */
  @Override
  public JinnangDoctorListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Construction and field filling happen in separate steps, so the presenter's constructor cannot
   * depend on the injected fields.
   */
  public static JinnangDoctorListPresenter provideInstance(
      Provider<JinnangDoctorListContract.Model> modelProvider,
      Provider<JinnangDoctorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    JinnangDoctorListPresenter instance =
        new JinnangDoctorListPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order is error handler, application, image loader, app manager. A provider that
    // throws aborts the method before the presenter is returned.
    JinnangDoctorListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    JinnangDoctorListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    JinnangDoctorListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    JinnangDoctorListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Just wraps the six providers in a new factory, without touching any of them.
   */
  public static JinnangDoctorListPresenter_Factory create(
      Provider<JinnangDoctorListContract.Model> modelProvider,
      Provider<JinnangDoctorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JinnangDoctorListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The four dependency fields remain null until a members
   * injector or the static setters fill them.
   */
  public static JinnangDoctorListPresenter newJinnangDoctorListPresenter(
      JinnangDoctorListContract.Model model, JinnangDoctorListContract.View rootView) {
    return new JinnangDoctorListPresenter(model, rootView);
  }
}
