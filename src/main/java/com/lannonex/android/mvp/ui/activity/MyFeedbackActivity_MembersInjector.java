/*
 * Puts a presenter into a MyFeedbackActivity. Each injectMembers call takes one instance from the
 * provider and passes it, with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MyFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedbackActivity_MembersInjector implements MembersInjector<MyFeedbackActivity> {
  private final Provider<MyFeedbackPresenter> mPresenterProvider;

  public MyFeedbackActivity_MembersInjector(
      Provider<MyFeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFeedbackActivity> create(
      Provider<MyFeedbackPresenter> mPresenterProvider) {
    return new MyFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFeedbackActivity instance) {
    // The provider is called on every injection, so the activity gets whatever instance the
    // provider's scope gives.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
