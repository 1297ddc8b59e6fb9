/*
 * Supplies a LoginActivity with its presenter. injectMembers takes a LoginPresenter from the
 * provider given to create or the constructor and passes it to the base-activity injector, which
 * assigns the activity's presenter field.
 */
package com.lannonex.android.login.mvp.ui.activity;

import com.lannonex.android.login.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get() on every injection.
    com.lannonex.android.framework.base.BaseActivityInjector.injectMPresenter(instance,
        mPresenterProvider.get());
  }
}
