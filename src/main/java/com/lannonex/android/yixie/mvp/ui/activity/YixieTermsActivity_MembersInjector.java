/*
 * Dagger member injector for YixieTermsActivity: injectMembers takes a presenter from the stored
 * provider and passes it, with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieTermsActivity_MembersInjector implements MembersInjector<YixieTermsActivity> {
  private final Provider<YixieTermsPresenter> mPresenterProvider;

  public YixieTermsActivity_MembersInjector(Provider<YixieTermsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector without calling the provider yet.
   */
  public static MembersInjector<YixieTermsActivity> create(
      Provider<YixieTermsPresenter> mPresenterProvider) {
    return new YixieTermsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YixieTermsActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
