/*
 * Produces PostsListPresenter objects for Dagger. get() calls the model and view providers to run
 * the constructor, which also reads the adapter and list from that view. It then calls the
 * remaining four providers and writes each value directly to the presenter's package-private
 * fields. No instance is cached, so every get() yields a new presenter. create() wraps a set of
 * providers in a new factory.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.mvp.contract.PostsListContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a PostsListPresenter and sets its fields; each get() builds a new one. */
public final class PostsListPresenter_Factory implements Factory<PostsListPresenter> {
  /**
   * Stored only; the providers are called in get(), never in the constructor.
   */
  private final Provider<PostsListContract.Model> modelProvider;
  private final Provider<PostsListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public PostsListPresenter_Factory(Provider<PostsListContract.Model> modelProvider,
      Provider<PostsListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PostsListPresenter get() {
    // The constructor runs before the fields are set, so mErrorHandler is still null while it
    // reads the view's adapter and list.
    PostsListPresenter result = new PostsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct assignment needs this factory to stay in the presenter's package, because these
    // fields have no access modifier.
    result.mErrorHandler = mErrorHandlerProvider.get();
    result.mApplication = mApplicationProvider.get();
    result.mImageLoader = mImageLoaderProvider.get();
    result.mAppManager = mAppManagerProvider.get();
    return result;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static PostsListPresenter_Factory create(Provider<PostsListContract.Model> modelProvider,
      Provider<PostsListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PostsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
