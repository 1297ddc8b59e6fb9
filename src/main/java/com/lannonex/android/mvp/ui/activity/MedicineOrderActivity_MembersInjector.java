/*
 * Injects a MedicineOrderActivity with two dependencies from providers held since construction:
 * the presenter, set through BaseActivityInjector, and the image loader, written straight into the
 * activity's field. create is a static factory doing the same as the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.presenter.MedicineOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineOrderActivity_MembersInjector implements MembersInjector<MedicineOrderActivity> {
  private final Provider<MedicineOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MedicineOrderActivity_MembersInjector(Provider<MedicineOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MedicineOrderActivity> create(
      Provider<MedicineOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
      return new MedicineOrderActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MedicineOrderActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
    // Both providers are queried on every injection; mImageLoader must be set before
    // onMedicineOrderInfoResult uses it to load the order picture.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static so the field can be set from any ImageLoader without a provider; it writes the
   * package-visible field directly.
   */
  public static void injectMImageLoader(MedicineOrderActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
