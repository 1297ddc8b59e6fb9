/*
 * Sets six fields on an already built HomePresenter: the four framework services, the floor list
 * and the adapter. injectMembers calls each provider once and passes the result to a public static
 * setter. HomePresenter_Factory calls those setters directly after constructing the presenter, so
 * both routes share the same assignment code. No value is checked, cached or copied here; each
 * setter assigns the reference it receives.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.model.entity.HomeFloor;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes HomePresenter's package-private fields directly (the floor list and adapter too), so it must stay in the same
 * package as the presenter.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * The first four providers supply the same services as the other presenter injectors; the last
   * two are specific to the home screen.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Whatever list this returns becomes the presenter's floor list, which getHomeFloorList clears
   * and refills in place.
   */
  private final Provider<List<HomeFloor>> mFloorsProvider;

  /**
   * Supplies the adapter the presenter notifies after each successful floor load.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public HomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeFloor>> mFloorsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFloorsProvider = mFloorsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeFloor>> mFloorsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new HomePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mFloorsProvider,
        mAdapterProvider);
  }

  /**
   * Fetches a value from each provider on every call and stores it as is, even if it is null.
   * Calling this again on the same instance overwrites all six fields.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter are fetched separately, so they stay in step only if the bindings
    // make this adapter display that same list.
    injectMFloors(instance, mFloorsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the factory can fill in an instance it has just built without creating an injector.
   */
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A plain reference assignment: the presenter and whoever supplied the list hold the same
   * object, and each sees the other's changes.
   */
  public static void injectMFloors(HomePresenter instance, List<HomeFloor> mFloors) {
    instance.mFloors = mFloors;
  }

  /**
   * Shares the adapter instance as well; a null here makes getHomeFloorList throw when it calls
   * notifyDataSetChanged after a successful load.
   */
  public static void injectMAdapter(HomePresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
