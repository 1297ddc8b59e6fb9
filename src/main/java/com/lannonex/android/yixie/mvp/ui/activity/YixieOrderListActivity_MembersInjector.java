/*
 * Sets YixieOrderListActivity's presenter from a Dagger provider through the base activity's
 * injector each time injectMembers runs. The provider is queried once per call, and this class
 * injects no other field.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieOrderListActivity_MembersInjector implements MembersInjector<YixieOrderListActivity> {
  private final Provider<YixieOrderListPresenter> mPresenterProvider;

  public YixieOrderListActivity_MembersInjector(Provider<YixieOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YixieOrderListActivity> create(
      Provider<YixieOrderListPresenter> mPresenterProvider) {
    return new YixieOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YixieOrderListActivity instance) {
    // The presenter is read from the provider at injection time, not when the injector is created.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
