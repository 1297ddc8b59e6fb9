/*
 * Gives a PeizhenChatActivity its presenter. injectMembers takes a presenter from the stored
 * provider and hands it, with the activity, to BaseActivityInjector.injectPresenter. create builds
 * the same injector as the constructor.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenChatActivity_MembersInjector implements MembersInjector<PeizhenChatActivity> {
  private final Provider<PeizhenChatPresenter> mPresenterProvider;

  public PeizhenChatActivity_MembersInjector(Provider<PeizhenChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeizhenChatActivity> create(
      Provider<PeizhenChatPresenter> mPresenterProvider) {
    return new PeizhenChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenChatActivity instance) {
    // The provider is consulted on every call.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
