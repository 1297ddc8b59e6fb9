/*
 * Fills a MedicinePublishActivity's injected members from two Dagger providers. The presenter is
 * handed to BaseActivityInjector.inject, and the image loader is written straight into the
 * activity's mImageLoader field. Each injectMembers call asks each provider for a value once, the
 * presenter first and then the image loader.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.presenter.MedicinePublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicinePublishActivity_MembersInjector
    implements MembersInjector<MedicinePublishActivity> {
  private final Provider<MedicinePublishPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MedicinePublishActivity_MembersInjector(
      Provider<MedicinePublishPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MedicinePublishActivity> create(
      Provider<MedicinePublishPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MedicinePublishActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MedicinePublishActivity instance) {
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static, so the field write can be done without an injector instance. A null loader is stored
   * as given, with no check.
   */
  public static void injectMImageLoader(
      MedicinePublishActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
