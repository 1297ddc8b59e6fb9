/*
 * Supplies a RabbitPeizhenRequirementActivity with its presenter. The held Provider, set by the
 * constructor or the static create factory, is asked for a presenter on each injectMembers call.
 * The activity and that presenter then go to BaseActivityInjector.inject.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenRequirementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenRequirementActivity_MembersInjector implements MembersInjector<RabbitPeizhenRequirementActivity> {
  private final Provider<RabbitPeizhenRequirementPresenter> mPresenterProvider;

  public RabbitPeizhenRequirementActivity_MembersInjector(
      Provider<RabbitPeizhenRequirementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RabbitPeizhenRequirementActivity> create(
      Provider<RabbitPeizhenRequirementPresenter> mPresenterProvider) {
    return new RabbitPeizhenRequirementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenRequirementActivity instance) {
    // No other field of the activity is set here; its order comes from the ARouter injection
    // instead.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }
}
