/*
 * Supplies a JinnagThanksConfirmActivity with its presenter. create wraps a Provider, and each
 * injectMembers call pulls a presenter from it and passes the activity and presenter to
 * BaseActivityInjector.inject, which assigns it.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.JinnagThanksConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinnagThanksConfirmActivity_MembersInjector implements MembersInjector<JinnagThanksConfirmActivity> {
  private final Provider<JinnagThanksConfirmPresenter> mPresenterProvider;

  public JinnagThanksConfirmActivity_MembersInjector(Provider<JinnagThanksConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JinnagThanksConfirmActivity> create(Provider<JinnagThanksConfirmPresenter> mPresenterProvider) {
    return new JinnagThanksConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JinnagThanksConfirmActivity instance) {
    // get() runs on every injection, so the provider's scoping decides whether one presenter is
    // shared.
    BaseActivityInjector.inject(instance,mPresenterProvider.get());
  }
}
