/*
 * Hands the activity its MyBalancePresenter: injectMembers takes one value from the provider and
 * passes it, together with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  public MyBalanceActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBalanceActivity> create(
      Provider<MyBalancePresenter> mPresenterProvider) {
    return new MyBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBalanceActivity instance) {
    // Calls get() on every injection, so injecting twice asks the provider twice.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
