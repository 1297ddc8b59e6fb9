/*
 * Dagger members injector for MyMessageActivity: it takes a presenter from the provider and passes
 * it with the activity to BaseActivityInjector.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  public MyMessageActivity_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMessageActivity> create(
      Provider<MessageListPresenter> mPresenterProvider) {
    return new MyMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // A presenter is fetched from the provider on each injection, so the provider's scope decides
    // whether instances are shared.
    BaseActivityInjector.inject(instance, mPresenterProvider.get());
  }
}
