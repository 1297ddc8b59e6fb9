/*
 * Gives YixieRunningDetailActivity its presenter for Dagger: injectMembers takes a presenter from
 * the stored provider and passes it, with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieRunningDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieRunningDetailActivity_MembersInjector implements MembersInjector<YixieRunningDetailActivity> {
  private final Provider<YixieRunningDetailPresenter> mPresenterProvider;

  public YixieRunningDetailActivity_MembersInjector(
      Provider<YixieRunningDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YixieRunningDetailActivity> create(
      Provider<YixieRunningDetailPresenter> mPresenterProvider) {
    return new YixieRunningDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YixieRunningDetailActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance its scope
    // supplies.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
