/*
 * Fills PayActivity's injected members for Dagger. The presenter goes in through
 * BaseActivityInjector, and mAppManager is set directly on the field. Each provider is asked once
 * per injectMembers call.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.pay.mvp.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayPresenter> mPresenterProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public PayActivity_MembersInjector(Provider<PayPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);}

  @Override
  public void injectMembers(PayActivity instance) {
    // The presenter is set before AppManager. Both must be in place before initData uses
    // mPresenter.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    }

  public static void injectMAppManager(PayActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
