/*
 * Sets RegisterActivity's presenter. injectMembers asks the given provider for a RegisterPresenter
 * and passes it to BaseActivityInjector.injectMPresenter, so whether each call gets the same
 * presenter depends on that provider.
 */
package com.lannonex.android.login.mvp.ui.activity;

import com.lannonex.android.login.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // get() runs on every injection, so a provider that is not cached would build a new presenter
    // each time.
    com.lannonex.android.framework.base.BaseActivityInjector.injectMPresenter(instance,
        mPresenterProvider.get());
  }
}
