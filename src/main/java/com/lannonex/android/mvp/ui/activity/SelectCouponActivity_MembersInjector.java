/*
 * Injects a SelectCouponActivity by asking the presenter provider for an instance on each
 * injectMembers call. It passes that instance, together with the activity, to
 * BaseActivityInjector.injectPresenter. create is a static shortcut for the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.SelectCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponActivity_MembersInjector implements MembersInjector<SelectCouponActivity> {
  private final Provider<SelectCouponPresenter> mPresenterProvider;

  public SelectCouponActivity_MembersInjector(Provider<SelectCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCouponActivity> create(
      Provider<SelectCouponPresenter> mPresenterProvider) {
    return new SelectCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCouponActivity instance) {
    // The provider is read at injection time, not when this injector is built.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
