/*
 * Gives a RabbitMainActivity its presenter. injectMembers takes a presenter from the stored
 * provider and passes it with the activity to BaseActivityInjector.injectPresenter. create is a
 * static shortcut for the constructor.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.RabbitMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitMainActivity_MembersInjector implements MembersInjector<RabbitMainActivity> {
  private final Provider<RabbitMainPresenter> mPresenterProvider;

  public RabbitMainActivity_MembersInjector(Provider<RabbitMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RabbitMainActivity> create(
      Provider<RabbitMainPresenter> mPresenterProvider) {
    return new RabbitMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RabbitMainActivity instance) {
    // The provider is asked again on every injection.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
