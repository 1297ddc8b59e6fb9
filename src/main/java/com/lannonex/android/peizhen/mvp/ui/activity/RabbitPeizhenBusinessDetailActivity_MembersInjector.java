/*
 * Dagger members injector for the business-detail activity. injectMembers takes one value from
 * each provider. It passes the presenter to the shared base-activity helper and sets the image
 * loader directly through injectMImageLoader. The static setter can also be called on its own.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenBusinessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenBusinessDetailActivity_MembersInjector implements MembersInjector<RabbitPeizhenBusinessDetailActivity> {
  /**
   * Both providers are fixed at construction; create is a static factory taking the same
   * arguments.
   */
  private final Provider<RabbitPeizhenBusinessDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RabbitPeizhenBusinessDetailActivity_MembersInjector(Provider<RabbitPeizhenBusinessDetailPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RabbitPeizhenBusinessDetailActivity> create(Provider<RabbitPeizhenBusinessDetailPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {  
      return new RabbitPeizhenBusinessDetailActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenBusinessDetailActivity instance) {  
    // The presenter is injected before the image loader, and each get call runs on every
    // injection.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(RabbitPeizhenBusinessDetailActivity instance, ImageLoader imageLoader) {  
    instance.mImageLoader = imageLoader;
  }
}
