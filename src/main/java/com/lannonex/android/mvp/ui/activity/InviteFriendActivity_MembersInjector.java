/*
 * Supplies an InviteFriendActivity with its presenter. create wraps a Provider, and each
 * injectMembers call asks that provider for a presenter and passes it, together with the activity,
 * to BaseActivityInjector.inject.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.InviteFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendActivity_MembersInjector implements MembersInjector<InviteFriendActivity> {
  private final Provider<InviteFriendPresenter> mPresenterProvider;

  public InviteFriendActivity_MembersInjector(Provider<InviteFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteFriendActivity> create(Provider<InviteFriendPresenter> mPresenterProvider) {
    return new InviteFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendActivity instance) {
    // get() is called on every injection, so the provider's own scoping decides whether activities
    // share one presenter.
    BaseActivityInjector.inject(instance,mPresenterProvider.get());
  }
}
