/*
 * Supplies the activity's presenter: each injectMembers call takes a presenter from the provider
 * and passes it, together with the activity, to BaseActivityInjector.inject.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.pay.mvp.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositRechargeActivity_MembersInjector implements MembersInjector<DepositRechargeActivity> {
  private final Provider<RechargePresenter> mPresenterProvider;

  public DepositRechargeActivity_MembersInjector(Provider<RechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositRechargeActivity> create(
      Provider<RechargePresenter> mPresenterProvider) {
    return new DepositRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositRechargeActivity instance) {
    // Reached from the component's inject(this) in setupActivityComponent. Whether each call gets
    // a new presenter depends on the provider's scope.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }
}
