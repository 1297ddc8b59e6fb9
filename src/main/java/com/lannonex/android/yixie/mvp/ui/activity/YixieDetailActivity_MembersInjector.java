/*
 * Supplies YixieDetailActivity with its presenter. Each injectMembers call takes a presenter from
 * the provider and hands it to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieDetailActivity_MembersInjector
    implements MembersInjector<YixieDetailActivity> {
  private final Provider<YixieDetailPresenter> mPresenterProvider;

  public YixieDetailActivity_MembersInjector(Provider<YixieDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YixieDetailActivity> create(
      Provider<YixieDetailPresenter> mPresenterProvider) {
    return new YixieDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YixieDetailActivity instance) {
    // The provider is queried on every injection. Whether it returns a fresh instance depends on
    // how the provider is scoped.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
