/*
 * Dagger members injector for CityPickerActivity. It keeps a presenter provider and, on each
 * injection, passes the presenter it supplies to BaseActivityInjector to set on the activity.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import com.lannonex.android.citypicker.mvp.presenter.CityPickerPresenter;
import com.lannonex.android.framework.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerActivity_MembersInjector implements MembersInjector<CityPickerActivity> {
  private final Provider<CityPickerPresenter> mPresenterProvider;

  public CityPickerActivity_MembersInjector(Provider<CityPickerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityPickerActivity> create(
      Provider<CityPickerPresenter> mPresenterProvider) {
    return new CityPickerActivity_MembersInjector(mPresenterProvider);
    }

  @Override
  public void injectMembers(CityPickerActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how that provider is scoped.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
