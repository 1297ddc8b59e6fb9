/*
 * Injects the order list activity's presenter. It asks the provider for an instance when
 * injectMembers runs and passes it to BaseActivityInjector, which stores it on the activity.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderListActivity_MembersInjector implements MembersInjector<CatPeihuOrderListActivity> {
  private final Provider<CatPeihuOrderListPresenter> mPresenterProvider;

  public CatPeihuOrderListActivity_MembersInjector(Provider<CatPeihuOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<CatPeihuOrderListActivity> create(
      Provider<CatPeihuOrderListPresenter> mPresenterProvider) {
    return new CatPeihuOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderListActivity instance) {
    // The provider is read at injection time, not in the constructor, so each injection takes its
    // own get call.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }

}
