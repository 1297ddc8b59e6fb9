/*
 * Supplies a JinnangDoctorListActivity with its presenter: the provider kept by create or the
 * constructor is asked for one presenter on each injectMembers call. That presenter and the
 * activity are then passed to BaseActivityInjector.inject.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.JinnangDoctorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnangDoctorListActivity_MembersInjector implements MembersInjector<JinnangDoctorListActivity> {
  private final Provider<JinnangDoctorListPresenter> mPresenterProvider;

  public JinnangDoctorListActivity_MembersInjector(
      Provider<JinnangDoctorListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JinnangDoctorListActivity> create(
      Provider<JinnangDoctorListPresenter> mPresenterProvider) {
    return new JinnangDoctorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JinnangDoctorListActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice asks it twice.
    BaseActivityInjector.inject(
        instance, mPresenterProvider.get());
  }
}
