/*
 * Supplies a RabbitServiceAppraiseActivity with its presenter and image loader. Both Providers are
 * held from the constructor or create. Each injectMembers call fetches one value from each: the
 * presenter goes to BaseActivityInjector.inject, then the loader is written straight into the
 * activity's mImageLoader field.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.RabbitServiceAppraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitServiceAppraiseActivity_MembersInjector implements MembersInjector<RabbitServiceAppraiseActivity> {
  private final Provider<RabbitServiceAppraisePresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RabbitServiceAppraiseActivity_MembersInjector(
      Provider<RabbitServiceAppraisePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RabbitServiceAppraiseActivity> create(
      Provider<RabbitServiceAppraisePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RabbitServiceAppraiseActivity_MembersInjector(
        mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(RabbitServiceAppraiseActivity instance) {
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
    // Runs after the presenter step, so both are in place once injectMembers returns.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static, so a loader can be set on an activity without a full injector; it overwrites any
   * earlier value, including with null.
   */
  public static void injectMImageLoader(
      RabbitServiceAppraiseActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
