/*
 * Sets the two injected fields of YixieHomeActivity from Dagger providers. The presenter is set
 * through the base activity's injector, and the image loader by direct field assignment. Each
 * provider is asked once per injectMembers call.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.mvp.presenter.YixieHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieHomeActivity_MembersInjector implements MembersInjector<YixieHomeActivity> {
  private final Provider<YixieHomePresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public YixieHomeActivity_MembersInjector(
      Provider<YixieHomePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<YixieHomeActivity> create(
      Provider<YixieHomePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new YixieHomeActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(YixieHomeActivity instance) {
    // The presenter is set before the image loader; both values are read from their providers at
    // this point, not when the injector is built.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectMImageLoader(
      YixieHomeActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
