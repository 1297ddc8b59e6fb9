/*
 * Injects the order list activity's presenter through Dagger. The provider is stored at
 * construction and asked for a presenter each time injectMembers runs. The presenter is then
 * handed to BaseActivityInjector, which sets it on the activity. create is a static factory that
 * wraps the constructor.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderListActivity_MembersInjector implements MembersInjector<RabbitPeizhenOrderListActivity> {
  private final Provider<RabbitPeizhenOrderListPresenter> mPresenterProvider;

  public RabbitPeizhenOrderListActivity_MembersInjector(
      Provider<RabbitPeizhenOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderListActivity> create(
      Provider<RabbitPeizhenOrderListPresenter> mPresenterProvider) {
    return new RabbitPeizhenOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderListActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
