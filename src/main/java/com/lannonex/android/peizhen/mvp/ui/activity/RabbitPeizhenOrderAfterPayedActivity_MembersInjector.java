/*
 * Injects the after-payment activity's members from two providers: the presenter, which is handed
 * to the base activity's injector, and the image loader, which is written straight to the
 * activity's field. Each injectMembers call takes one value from each provider, so whether
 * instances are shared depends on how those providers are scoped. create is a static factory that
 * does the same as the constructor.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderAfterPayedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderAfterPayedActivity_MembersInjector implements MembersInjector<RabbitPeizhenOrderAfterPayedActivity> {
  private final Provider<RabbitPeizhenOrderAfterPayedPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RabbitPeizhenOrderAfterPayedActivity_MembersInjector(
      Provider<RabbitPeizhenOrderAfterPayedPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderAfterPayedActivity> create(
      Provider<RabbitPeizhenOrderAfterPayedPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RabbitPeizhenOrderAfterPayedActivity_MembersInjector(
        mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderAfterPayedActivity instance) {
    // The presenter is injected before the image loader, and each provider's get is called once
    // per injection.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(
      RabbitPeizhenOrderAfterPayedActivity instance, ImageLoader mImageLoader) {
    // The field has package access, so this class in the same package can assign it directly.
    instance.mImageLoader = mImageLoader;
  }
}
