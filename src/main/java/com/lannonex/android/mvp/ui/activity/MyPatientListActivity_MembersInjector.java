/*
 * Dagger members injector for MyPatientListActivity: it passes the activity and a presenter from
 * the provider to BaseActivityInjector.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyPatientListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPatientListActivity_MembersInjector implements MembersInjector<MyPatientListActivity> {
  private final Provider<MyPatientListPresenter> mPresenterProvider;

  public MyPatientListActivity_MembersInjector(Provider<MyPatientListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPatientListActivity> create(
      Provider<MyPatientListPresenter> mPresenterProvider) {
    return new MyPatientListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPatientListActivity instance) {
    // Each injection asks the provider for a presenter, so whether instances are shared depends on
    // the provider's scope.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }
}
