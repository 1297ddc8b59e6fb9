/*
 * Gives a MedicineTransConfirmActivity its presenter. Each injectMembers call takes one presenter
 * from the Dagger provider and passes it, with the activity, to BaseActivityInjector.inject.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MedicineTransConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineTransConfirmActivity_MembersInjector
    implements MembersInjector<MedicineTransConfirmActivity> {
  private final Provider<MedicineTransConfirmPresenter> mPresenterProvider;

  public MedicineTransConfirmActivity_MembersInjector(
      Provider<MedicineTransConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicineTransConfirmActivity> create(
      Provider<MedicineTransConfirmPresenter> mPresenterProvider) {
    return new MedicineTransConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicineTransConfirmActivity instance) {
    // Whether each call gets a new or a shared presenter depends on the provider's scope.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }
}
