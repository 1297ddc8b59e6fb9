/*
 * Sets a MedicineOrderPayedActivity's presenter and image loader from two providers, calling get()
 * on each provider every time injectMembers runs.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.presenter.MedicineOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineOrderPayedActivity_MembersInjector implements MembersInjector<MedicineOrderPayedActivity> {
  private final Provider<MedicineOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MedicineOrderPayedActivity_MembersInjector(
      Provider<MedicineOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MedicineOrderPayedActivity> create(
      Provider<MedicineOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MedicineOrderPayedActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  /**
   * The presenter is handed to BaseActivityInjector first, then injectMImageLoader assigns the
   * image loader directly.
   */
  @Override
  public void injectMembers(MedicineOrderPayedActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. This works because mImageLoader
   * has package access and this class is in the activity's package.
   */
  public static void injectMImageLoader(MedicineOrderPayedActivity instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
