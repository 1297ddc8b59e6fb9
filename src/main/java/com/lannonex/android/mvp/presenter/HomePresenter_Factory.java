/*
 * A Dagger factory for HomePresenter. It builds inline in get() rather than through a static
 * helper. Each build fetches one value per provider and sets the six extra fields through
 * HomePresenter_MembersInjector's static setters. create only wraps the constructor. Because the
 * floor list and adapter come from providers, the presenter fills the very list and notifies the
 * very adapter that those bindings hand out.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.entity.HomeFloor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomePresenter from eight providers. The model and view go to the constructor. The
 * error handler, application, image loader, app manager, floor list and adapter are assigned as
 * fields afterwards.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter mutates this list in place, so it must be the data source of the adapter below
   * for the screen to change.
   */
  private final Provider<List<HomeFloor>> mFloorsProvider;

  /**
   * The adapter getHomeFloorList notifies after refilling the floors; a null one would throw at
   * that point.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeFloor>> mFloorsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Only stores the providers; none is called until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFloorsProvider = mFloorsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call builds a new presenter and calls get() on each provider again.
   */
  @Override
  public HomePresenter get() {
    // Constructor first, fields after: during construction mFloors and mAdapter are still null.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Neither setter reads the other field, so the order of these six assignments does not affect
    // the result.
    HomePresenter_MembersInjector.injectMFloors(instance, mFloorsProvider.get());
    HomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor; building the factory fetches nothing.
   */
  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeFloor>> mFloorsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFloorsProvider, mAdapterProvider);
  }
}
