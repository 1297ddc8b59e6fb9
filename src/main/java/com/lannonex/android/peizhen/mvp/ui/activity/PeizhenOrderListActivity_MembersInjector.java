/*
 * Lets the dependency graph give a PeizhenOrderListActivity its presenter. The provider is only
 * stored at creation and queried on each injectMembers call, so injecting the same activity twice
 * asks the provider twice.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call takes one presenter from mPresenterProvider and passes it, with the
 * instance, to BaseActivityInjector.injectPresenter.
 */
public final class PeizhenOrderListActivity_MembersInjector implements MembersInjector<PeizhenOrderListActivity> {
  private final Provider<PeizhenOrderListPresenter> mPresenterProvider;

  public PeizhenOrderListActivity_MembersInjector(
      Provider<PeizhenOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeizhenOrderListActivity> create(
      Provider<PeizhenOrderListPresenter> mPresenterProvider) {
    return new PeizhenOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderListActivity instance) {
    com.lannonex.android.framework.base.BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
