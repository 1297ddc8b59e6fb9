/*
 * Supplies the waiting screen's presenter by taking one from the provider and handing it to the
 * base activity injector. The create factory and the constructor only store the provider; nothing
 * is obtained from it until injectMembers runs for an activity instance.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenOrderWaitingActivity_MembersInjector
    implements MembersInjector<PeizhenOrderWaitingActivity> {
  private final Provider<PeizhenOrderPresenter> mPresenterProvider;

  public PeizhenOrderWaitingActivity_MembersInjector(
      Provider<PeizhenOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeizhenOrderWaitingActivity> create(
      Provider<PeizhenOrderPresenter> mPresenterProvider) {
    return new PeizhenOrderWaitingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderWaitingActivity instance) {
    com.lannonex.android.framework.base.BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
