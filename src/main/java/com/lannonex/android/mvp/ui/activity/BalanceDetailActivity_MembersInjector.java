/*
 * Puts a presenter into a BalanceDetailActivity. create is a static shortcut for the constructor.
 * On each injectMembers call, a presenter is taken from the stored provider and passed, together
 * with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.BalanceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceDetailActivity_MembersInjector implements MembersInjector<BalanceDetailActivity> {
  private final Provider<BalanceDetailPresenter> mPresenterProvider;

  public BalanceDetailActivity_MembersInjector(Provider<BalanceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(Provider<BalanceDetailPresenter> mPresenterProvider) {
    return new BalanceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    // The provider is queried on every call, so each injection asks it for a presenter anew.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
