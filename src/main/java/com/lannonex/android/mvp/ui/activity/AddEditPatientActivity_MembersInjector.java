/*
 * Supplies AddEditPatientActivity with its presenter. The provider is kept from construction or
 * create, and each injectMembers call takes a value from it and passes it, together with the
 * activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.AddEditPatientPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPatientActivity_MembersInjector
    implements MembersInjector<AddEditPatientActivity> {
  private final Provider<AddEditPatientPresenter> mPresenterProvider;

  public AddEditPatientActivity_MembersInjector(
      Provider<AddEditPatientPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditPatientActivity> create(
      Provider<AddEditPatientPresenter> mPresenterProvider) {
    return new AddEditPatientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditPatientActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
