/*
 * Puts a presenter into a DrugHomeActivity. create is a static shortcut for the constructor.
 * injectMembers asks the stored provider for a presenter and hands it, with the activity, to
 * BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.DrugHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugHomeActivity_MembersInjector implements MembersInjector<DrugHomeActivity> {
  private final Provider<DrugHomePresenter> mPresenterProvider;

  public DrugHomeActivity_MembersInjector(Provider<DrugHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrugHomeActivity> create(Provider<DrugHomePresenter> mPresenterProvider) {
    return new DrugHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrugHomeActivity instance) {
    // A presenter is requested from the provider on each call.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
