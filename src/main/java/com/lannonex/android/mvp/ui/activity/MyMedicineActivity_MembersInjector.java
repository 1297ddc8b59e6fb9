/*
 * Sets the presenter on a MyMedicineActivity: injectMembers asks the stored provider for a
 * presenter and passes it, with the activity, to BaseActivityInjector.injectMPresenter. create
 * simply wraps the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyMedicinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedicineActivity_MembersInjector implements MembersInjector<MyMedicineActivity> {
  private final Provider<MyMedicinePresenter> mPresenterProvider;

  public MyMedicineActivity_MembersInjector(Provider<MyMedicinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMedicineActivity> create(
      Provider<MyMedicinePresenter> mPresenterProvider) {
      return new MyMedicineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMedicineActivity instance) {
    // A new get() is made on each injection, so the provider's scope decides whether the same
    // presenter is reused.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
