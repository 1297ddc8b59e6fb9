package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import dagger.b;

import javax.a.a_2;

/**
 * Supplies the activity's presenter from mPresenterProvider.
 */
public final class PeizhenOrderWaitingActivity_MembersInjector
    implements b<PeizhenOrderWaitingActivity> {
  private final a_2<PeizhenOrderPresenter> mPresenterProvider;

  public PeizhenOrderWaitingActivity_MembersInjector(
      a_2<PeizhenOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<PeizhenOrderWaitingActivity> create(
      a_2<PeizhenOrderPresenter> mPresenterProvider) {
    return new PeizhenOrderWaitingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderWaitingActivity instance) {
    // The provider is asked at injection time, not at construction. Whether each injection gets a
    // new presenter depends on how the provider is bound.
    com.lannonex.android.framework.base.b.a(instance, mPresenterProvider.get());
  }

}
