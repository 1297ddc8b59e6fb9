/*
 * Injects BindMobileActivity's presenter: it holds a Provider for BindMobilePresenter and, on
 * injectMembers, takes one presenter from it and passes it together with the activity to
 * BaseActivityInjector.inject.
 */
package com.lannonex.android.login.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.login.mvp.presenter.BindMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<BindMobilePresenter> mPresenterProvider;

  public BindMobileActivity_MembersInjector(Provider<BindMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindMobileActivity> create(Provider<BindMobilePresenter> mPresenterProvider) {
    return new BindMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // Each call asks the provider again, so whether a fresh presenter is built depends on how that
    // provider is scoped.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }

}
