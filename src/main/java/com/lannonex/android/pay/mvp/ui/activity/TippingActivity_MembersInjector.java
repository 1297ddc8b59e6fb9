/*
 * Supplies the tipping screen with its presenter: each injectMembers call takes an instance from
 * the stored provider and hands it to BaseActivityInjector with the activity.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.pay.mvp.presenter.TippingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TippingActivity_MembersInjector implements MembersInjector<TippingActivity> {
  private final Provider<TippingPresenter> mPresenterProvider;

  public TippingActivity_MembersInjector(Provider<TippingPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TippingActivity> create(Provider<TippingPresenter> mPresenterProvider) {
    return new TippingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TippingActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
