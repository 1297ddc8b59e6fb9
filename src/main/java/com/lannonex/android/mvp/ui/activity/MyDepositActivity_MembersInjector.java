/*
 * Supplies MyDepositActivity with a MyBalancePresenter, the same presenter type the balance screen
 * gets, by passing one provider value to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDepositActivity_MembersInjector implements MembersInjector<MyDepositActivity> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  public MyDepositActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDepositActivity> create(
      Provider<MyBalancePresenter> mPresenterProvider) {
    return new MyDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDepositActivity instance) {
    // Each injection calls get() anew.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
