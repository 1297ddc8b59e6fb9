/*
 * Dagger members injector that supplies the complaint activity with its presenter. Each
 * injectMembers call takes a value from the provider and hands it to
 * BaseActivityInjector.injectMPresenter.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.RabbitOrderComplaintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitOrderComplaintActivity_MembersInjector implements MembersInjector<RabbitOrderComplaintActivity> {
  private final Provider<RabbitOrderComplaintPresenter> mPresenterProvider;

  public RabbitOrderComplaintActivity_MembersInjector(Provider<RabbitOrderComplaintPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RabbitOrderComplaintActivity> create(Provider<RabbitOrderComplaintPresenter> mPresenterProvider) {  
      return new RabbitOrderComplaintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RabbitOrderComplaintActivity instance) {  
    // Provider.get runs on every injection, so whether the presenter is shared is up to the
    // provider.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
