/*
 * Hands an InviteDoctorActivity its presenter. Each injectMembers call takes one presenter from
 * the provider and passes it to BaseActivityInjector, which places it on the activity.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.InviteDoctorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDoctorActivity_MembersInjector implements MembersInjector<InviteDoctorActivity> {
  private final Provider<InviteDoctorPresenter> mPresenterProvider;

  public InviteDoctorActivity_MembersInjector(Provider<InviteDoctorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteDoctorActivity> create(
      Provider<InviteDoctorPresenter> mPresenterProvider) {
    return new InviteDoctorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteDoctorActivity instance) {
    // Provider.get runs once per injection. Whether it gives a new presenter or a shared one
    // depends on how the provider is bound.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
