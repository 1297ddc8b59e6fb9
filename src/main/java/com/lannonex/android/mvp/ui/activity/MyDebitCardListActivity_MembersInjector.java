/*
 * Puts a presenter into a MyDebitCardListActivity. Each injectMembers call takes one instance from
 * the provider and hands it, with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyDebitCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDebitCardListActivity_MembersInjector implements MembersInjector<MyDebitCardListActivity> {
  private final Provider<MyDebitCardListPresenter> mPresenterProvider;

  public MyDebitCardListActivity_MembersInjector(
      Provider<MyDebitCardListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDebitCardListActivity> create(
      Provider<MyDebitCardListPresenter> mPresenterProvider) {
    return new MyDebitCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDebitCardListActivity instance) {
    // The provider is called on every injection, so the instance the activity receives depends on
    // the provider's scoping.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
