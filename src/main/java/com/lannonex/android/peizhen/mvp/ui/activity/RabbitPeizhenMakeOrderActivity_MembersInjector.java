/*
 * Injects Dagger members into the booking activity. It holds one provider for the presenter and
 * one for the image loader. injectMembers asks each provider for an instance and assigns it. The
 * presenter is set through the base activity's injector helper, while the image loader is written
 * straight to the activity's package-visible field.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenMakeOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenMakeOrderActivity_MembersInjector
    implements MembersInjector<RabbitPeizhenMakeOrderActivity> {
  private final Provider<RabbitPeizhenMakeOrderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RabbitPeizhenMakeOrderActivity_MembersInjector(
      Provider<RabbitPeizhenMakeOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RabbitPeizhenMakeOrderActivity> create(
      Provider<RabbitPeizhenMakeOrderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RabbitPeizhenMakeOrderActivity_MembersInjector(
        mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenMakeOrderActivity instance) {
    // The presenter is fetched before the image loader. Each get() follows the provider's own
    // scoping.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(
      RabbitPeizhenMakeOrderActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
