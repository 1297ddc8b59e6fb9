/*
 * Lets the dependency graph give a PeizhenOrderConfirmActivity its presenter. create and the
 * constructor only store the provider, so no presenter is obtained until injectMembers runs.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call takes one presenter from mPresenterProvider and passes it, with the
 * instance, to BaseActivityInjector.injectPresenter.
 */
public final class PeizhenOrderConfirmActivity_MembersInjector implements MembersInjector<PeizhenOrderConfirmActivity> {
  /**
   * Queried once per injectMembers call; whether calls share one presenter depends on how the
   * provider was bound.
   */
  private final Provider<PeizhenOrderPresenter> mPresenterProvider;

  public PeizhenOrderConfirmActivity_MembersInjector(
      Provider<PeizhenOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeizhenOrderConfirmActivity> create(
      Provider<PeizhenOrderPresenter> mPresenterProvider) {
    return new PeizhenOrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderConfirmActivity instance) {
    com.lannonex.android.framework.base.BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
