/*
 * Sets the presenter on a MyReservationListActivity. Each injectMembers call takes one instance
 * from mPresenterProvider.get() and passes it, with the activity, to
 * BaseActivityInjector.injectPresenter, which assigns the field. The static create method builds
 * the same injector as the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyReservationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReservationListActivity_MembersInjector implements MembersInjector<MyReservationListActivity> {
  private final Provider<MyReservationListPresenter> mPresenterProvider;

  public MyReservationListActivity_MembersInjector(Provider<MyReservationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReservationListActivity> create(Provider<MyReservationListPresenter> mPresenterProvider) {
      return new MyReservationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReservationListActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
