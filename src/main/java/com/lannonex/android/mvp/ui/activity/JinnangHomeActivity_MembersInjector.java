/*
 * Supplies a JinnangHomeActivity with its presenter: each injectMembers call asks the provider
 * kept by create or the constructor for one presenter. It then passes that presenter and the
 * activity to BaseActivityInjector.inject.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.JinnangHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnangHomeActivity_MembersInjector implements MembersInjector<JinnangHomeActivity> {
  /**
   * Final and set once, so every injection through this object uses the same provider.
   */
  private final Provider<JinnangHomePresenter> mPresenterProvider;

  public JinnangHomeActivity_MembersInjector(
      Provider<JinnangHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JinnangHomeActivity> create(
      Provider<JinnangHomePresenter> mPresenterProvider) {
    return new JinnangHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JinnangHomeActivity instance) {
    BaseActivityInjector.inject(
        instance, mPresenterProvider.get());
  }
}
