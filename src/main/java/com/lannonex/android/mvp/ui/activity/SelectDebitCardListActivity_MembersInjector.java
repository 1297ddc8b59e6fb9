/*
 * Supplies the select-card activity's presenter for Dagger member injection. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and passes it, together with
 * the activity, to BaseActivityInjector.injectMPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyDebitCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDebitCardListActivity_MembersInjector implements MembersInjector<SelectDebitCardListActivity> {
  private final Provider<MyDebitCardListPresenter> mPresenterProvider;

  public SelectDebitCardListActivity_MembersInjector(Provider<MyDebitCardListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDebitCardListActivity> create(Provider<MyDebitCardListPresenter> mPresenterProvider) {
      return new SelectDebitCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDebitCardListActivity instance) {
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
