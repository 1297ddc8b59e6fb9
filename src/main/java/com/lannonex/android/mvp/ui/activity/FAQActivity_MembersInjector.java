/*
 * Puts a presenter into an FAQActivity. create is a static shortcut for the constructor.
 * injectMembers asks the stored provider for a presenter and hands it, with the activity, to
 * BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.FAQPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<FAQPresenter> mPresenterProvider;

  public FAQActivity_MembersInjector(Provider<FAQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAQActivity> create(Provider<FAQPresenter> mPresenterProvider) {
    return new FAQActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
