/*
 * Supplies the repair activity's presenter through dependency injection: create wraps a presenter
 * provider, and each injectMembers call takes a value from that provider and hands it with the
 * activity to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieRepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieRepairActivity_MembersInjector implements MembersInjector<YixieRepairActivity> {
  private final Provider<YixieRepairPresenter> mPresenterProvider;

  public YixieRepairActivity_MembersInjector(Provider<YixieRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YixieRepairActivity> create(
      Provider<YixieRepairPresenter> mPresenterProvider) {
    return new YixieRepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YixieRepairActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
