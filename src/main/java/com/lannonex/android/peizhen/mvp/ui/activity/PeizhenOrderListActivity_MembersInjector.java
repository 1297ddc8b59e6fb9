package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;

import dagger.b;

import javax.a.a_2;

/**
 * Each injectMembers call takes one presenter from mPresenterProvider and passes it, with the
 * instance, to com.lannonex.android.framework.base.b.a.
 */
public final class PeizhenOrderListActivity_MembersInjector implements b<PeizhenOrderListActivity> {
  private final a_2<PeizhenOrderListPresenter> mPresenterProvider;

  public PeizhenOrderListActivity_MembersInjector(
      a_2<PeizhenOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<PeizhenOrderListActivity> create(
      a_2<PeizhenOrderListPresenter> mPresenterProvider) {
    return new PeizhenOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderListActivity instance) {
    com.lannonex.android.framework.base.b.a(instance, mPresenterProvider.get());
  }
}
