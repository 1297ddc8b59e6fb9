/*
 * Gives an AddDebitCardActivity its presenter: injectMembers takes one presenter from the provider
 * and passes it, together with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.AddDebitCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDebitCardActivity_MembersInjector implements MembersInjector<AddDebitCardActivity> {
  private final Provider<AddDebitCardPresenter> mPresenterProvider;

  public AddDebitCardActivity_MembersInjector(Provider<AddDebitCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDebitCardActivity> create(
      Provider<AddDebitCardPresenter> mPresenterProvider) {
    return new AddDebitCardActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again, so whether the activity gets a fresh presenter depends on
   * that provider's scope.
   */
  @Override
  public void injectMembers(AddDebitCardActivity instance) {
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
