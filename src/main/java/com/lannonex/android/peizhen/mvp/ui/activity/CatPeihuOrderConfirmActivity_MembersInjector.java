/*
 * Supplies a CatPeihuOrderConfirmActivity with its presenter and image loader from two providers.
 * On each call, injectMembers asks both providers for an instance and assigns it. The presenter is
 * set through the base activity's injector and the image loader straight into the activity's
 * field. setUpOfferView uses that loader, so injection has to happen before the offer views are
 * filled.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderConfirmActivity_MembersInjector implements MembersInjector<CatPeihuOrderConfirmActivity> {
  private final Provider<CatPeihuOrderConfirmPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CatPeihuOrderConfirmActivity_MembersInjector(Provider<CatPeihuOrderConfirmPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<CatPeihuOrderConfirmActivity> create(Provider<CatPeihuOrderConfirmPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new CatPeihuOrderConfirmActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderConfirmActivity instance) {
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(CatPeihuOrderConfirmActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
