/*
 * Fills the injected fields of a JinnangThanksActivity from three providers kept since
 * construction. injectMembers pulls a presenter, an image loader and a Gson instance. It passes
 * the presenter to BaseActivityInjector, and the static helpers write the other two straight into
 * the activity's fields.
 */
package com.lannonex.android.mvp.ui.activity;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.presenter.JinnangThanksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnangThanksActivity_MembersInjector implements MembersInjector<JinnangThanksActivity> {
  private final Provider<JinnangThanksPresenter> mPresenterProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<Gson> mGsonProvider;

  public JinnangThanksActivity_MembersInjector(Provider<JinnangThanksPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Gson> mGsonProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<JinnangThanksActivity> create(Provider<JinnangThanksPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Gson> gsonProvider)
  {
    return new JinnangThanksActivity_MembersInjector(presenterProvider, imageLoaderProvider, gsonProvider);
  }

  /**
   * Each call asks every provider again through get(), so whether activities share instances
   * depends on how each provider is scoped. The presenter is set first, then the image loader and
   * Gson.
   */
  public void injectMembers(JinnangThanksActivity activity)
  {
    BaseActivityInjector.injectPresenter(activity, this.mPresenterProvider.get());
    injectMImageLoader(activity, this.mImageLoaderProvider.get());
    injectMGson(activity, this.mGsonProvider.get());
  }

  /**
   * Static so a single field can be set without building a whole injector; the value is assigned
   * as given, null included.
   */
  public static void injectMImageLoader(JinnangThanksActivity activity, ImageLoader mImageLoader)
  {
    activity.mImageLoader = mImageLoader;
  }

  public static void injectMGson(JinnangThanksActivity activity, Gson mGson)
  {
    activity.mGson = mGson;
  }
}
