/*
 * Supplies the activity's presenter. When the Dagger component injects the activity, injectMembers
 * takes a presenter from the provider and hands it to the base-activity injector to set.
 */
package com.lannonex.android.citypicker.mvp.ui.activity;

import com.lannonex.android.citypicker.mvp.presenter.LocationPickerPresenter;
import com.lannonex.android.framework.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPickerActivity_MembersInjector implements MembersInjector<LocationPickerActivity> {
  private final Provider<LocationPickerPresenter> mPresenterProvider;

  public LocationPickerActivity_MembersInjector(Provider<LocationPickerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationPickerActivity> create(Provider<LocationPickerPresenter> mPresenterProvider) {
    return new LocationPickerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationPickerActivity instance) {
    // get() is called on every injection; the provider's scoping decides whether the same
    // presenter comes back.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
