/*
 * Supplies an InviteListActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and hands the activity and presenter to
 * BaseActivityInjector.inject.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.InviteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteListActivity_MembersInjector implements MembersInjector<InviteListActivity> {
  private final Provider<InviteListPresenter> mPresenterProvider;

  public InviteListActivity_MembersInjector(Provider<InviteListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteListActivity> create(Provider<InviteListPresenter> mPresenterProvider) {
    return new InviteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteListActivity instance) {
    // A fresh get() on every call, so the provider's scoping decides whether presenters are
    // shared.
    BaseActivityInjector.inject(instance,mPresenterProvider.get());
  }
}
