/*
 * Fills a confirm activity's presenter and image loader from two providers. create and the
 * constructor only store the providers. injectMembers asks each provider once per call and sets
 * the presenter through the shared base-activity helper before it sets the image loader.
 * injectMImageLoader can also be called on its own to set just that field.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderConfirmActivity_MembersInjector implements MembersInjector<RabbitPeizhenOrderConfirmActivity> {
  /**
   * Asked for a presenter on every injectMembers call, so each activity gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<RabbitPeizhenOrderConfirmPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RabbitPeizhenOrderConfirmActivity_MembersInjector(
      Provider<RabbitPeizhenOrderConfirmPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderConfirmActivity> create(
      Provider<RabbitPeizhenOrderConfirmPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new RabbitPeizhenOrderConfirmActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderConfirmActivity instance) {
    // The presenter is set before the image loader; both are in place before anything else in the
    // activity reads them.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(RabbitPeizhenOrderConfirmActivity instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
