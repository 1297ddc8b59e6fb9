/*
 * Sets the activity's presenter and image loader from two providers, taking one fresh value from
 * each on every injectMembers call: the presenter goes through BaseActivityInjector, then the
 * image loader is written straight into its field.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuBusinessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuBusinessDetailActivity_MembersInjector implements MembersInjector<CatPeihuBusinessDetailActivity> {
  private final Provider<CatPeihuBusinessDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CatPeihuBusinessDetailActivity_MembersInjector(Provider<CatPeihuBusinessDetailPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Stores the providers without calling them, so no presenter or image loader exists until
   * injectMembers runs.
   */
  public static MembersInjector<CatPeihuBusinessDetailActivity> create(Provider<CatPeihuBusinessDetailPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new CatPeihuBusinessDetailActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CatPeihuBusinessDetailActivity instance) {
    // The presenter is set before the image loader, and both are in place before the activity's
    // initData can use them.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * This direct write works because mImageLoader has package access and this class is in the
   * activity's package.
   */
  public static void injectMImageLoader(CatPeihuBusinessDetailActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
}
