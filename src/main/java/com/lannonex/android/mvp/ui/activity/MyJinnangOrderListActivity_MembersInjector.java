/*
 * Sets the presenter on a MyJinnangOrderListActivity: injectMembers takes a presenter from the
 * stored provider and passes it, with the activity, to BaseActivityInjector.injectMPresenter.
 * create is a static factory that returns the same object as the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyJinnangOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyJinnangOrderListActivity_MembersInjector implements MembersInjector<MyJinnangOrderListActivity> {
  private final Provider<MyJinnangOrderListPresenter> mPresenterProvider;

  public MyJinnangOrderListActivity_MembersInjector(Provider<MyJinnangOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyJinnangOrderListActivity> create(Provider<MyJinnangOrderListPresenter> mPresenterProvider) {
      return new MyJinnangOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyJinnangOrderListActivity instance) {
    // The provider is asked on each call, so the scope that provider was built with decides
    // whether presenters are reused between injections.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
