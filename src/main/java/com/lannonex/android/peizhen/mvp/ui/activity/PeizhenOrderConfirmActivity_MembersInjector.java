package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import dagger.b;

import javax.a.a_2;

/**
 * Each injectMembers call takes one presenter from mPresenterProvider and passes it, with the
 * instance, to com.lannonex.android.framework.base.b.a.
 */
public final class PeizhenOrderConfirmActivity_MembersInjector implements b<PeizhenOrderConfirmActivity> {
  private final a_2<PeizhenOrderPresenter> mPresenterProvider;

  public PeizhenOrderConfirmActivity_MembersInjector(
      a_2<PeizhenOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<PeizhenOrderConfirmActivity> create(
      a_2<PeizhenOrderPresenter> mPresenterProvider) {
    return new PeizhenOrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderConfirmActivity instance) {
    com.lannonex.android.framework.base.b.a(instance, mPresenterProvider.get());
  }
}
