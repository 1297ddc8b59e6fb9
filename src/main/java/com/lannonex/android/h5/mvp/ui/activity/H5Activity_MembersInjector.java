/*
 * Supplies H5Activity with its presenter. create or the constructor keeps a Provider, and each
 * injectMembers call takes a value from it and passes it to BaseActivityInjector.injectPresenter
 * along with the activity.
 */
package com.lannonex.android.h5.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.h5.mvp.presenter.H5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5Activity_MembersInjector implements MembersInjector<H5Activity> {
  private final Provider<H5Presenter> mPresenterProvider;

  public H5Activity_MembersInjector(Provider<H5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5Activity> create(Provider<H5Presenter> mPresenterProvider) {
    return new H5Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(H5Activity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
