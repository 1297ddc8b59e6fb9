/*
 * Sets the presenter on a MyInfoActivity: each injectMembers call takes one presenter from the
 * provider and hands it, together with the activity, to BaseActivityInjector.injectMPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> mPresenterProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(Provider<MyInfoPresenter> mPresenterProvider) {
      return new MyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // get() is called on every injection, so whether the presenter is shared or fresh depends on
    // how the provider is scoped.
    BaseActivityInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
