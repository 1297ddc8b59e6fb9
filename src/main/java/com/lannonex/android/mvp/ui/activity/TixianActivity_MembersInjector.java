/*
 * Dagger MembersInjector that, on each injectMembers call, takes one presenter from the stored
 * provider and hands it with the TixianActivity to BaseActivityInjector.injectPresenter; create is
 * a static factory equivalent to the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.TixianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TixianActivity_MembersInjector implements MembersInjector<TixianActivity> {
  private final Provider<TixianPresenter> mPresenterProvider;

  public TixianActivity_MembersInjector(Provider<TixianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TixianActivity> create(Provider<TixianPresenter> mPresenterProvider) {
    return new TixianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TixianActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
