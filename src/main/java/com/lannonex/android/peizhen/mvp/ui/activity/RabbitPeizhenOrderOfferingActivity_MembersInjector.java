/*
 * Supplies a RabbitPeizhenOrderOfferingActivity with its presenter. The Provider is held from the
 * constructor or the static create factory. Each injectMembers call fetches a presenter from it
 * and passes the activity and that presenter to BaseActivityInjector.inject.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderOfferingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderOfferingActivity_MembersInjector implements MembersInjector<RabbitPeizhenOrderOfferingActivity> {
  private final Provider<RabbitPeizhenOrderOfferingPresenter> mPresenterProvider;

  public RabbitPeizhenOrderOfferingActivity_MembersInjector(
      Provider<RabbitPeizhenOrderOfferingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderOfferingActivity> create(
      Provider<RabbitPeizhenOrderOfferingPresenter> mPresenterProvider) {
    return new RabbitPeizhenOrderOfferingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderOfferingActivity instance) {
    // The provider is asked again on every call, so injecting twice fetches twice.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }
}
