/*
 * Supplies the settings activity's presenter for Dagger member injection. create wraps a Provider,
 * and each injectMembers call takes one presenter from it and passes it, together with the
 * activity, to BaseActivityInjector.injectMPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> mPresenterProvider) {
      return new SettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
