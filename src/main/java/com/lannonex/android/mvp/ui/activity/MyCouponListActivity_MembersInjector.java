/*
 * Puts a presenter into a MyCouponListActivity. Each injectMembers call takes an instance from the
 * provider and passes it, together with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyCouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListActivity_MembersInjector implements MembersInjector<MyCouponListActivity> {
  private final Provider<MyCouponListPresenter> mPresenterProvider;

  public MyCouponListActivity_MembersInjector(
      Provider<MyCouponListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponListActivity> create(
      Provider<MyCouponListPresenter> mPresenterProvider) {
    return new MyCouponListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponListActivity instance) {
    // The provider is called once per injection, so whether the activity shares a presenter with
    // others depends on how that provider is scoped.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
