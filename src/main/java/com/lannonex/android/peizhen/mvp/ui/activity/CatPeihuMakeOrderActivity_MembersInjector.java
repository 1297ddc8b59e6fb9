/*
 * Supplies a CatPeihuMakeOrderActivity with its presenter: create wraps the given provider, and
 * each injectMembers call asks that provider for a presenter and passes it, together with the
 * activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuMakeOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuMakeOrderActivity_MembersInjector implements MembersInjector<CatPeihuMakeOrderActivity> {
  private final Provider<CatPeihuMakeOrderPresenter> mPresenterProvider;

  public CatPeihuMakeOrderActivity_MembersInjector(Provider<CatPeihuMakeOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CatPeihuMakeOrderActivity> create(Provider<CatPeihuMakeOrderPresenter> mPresenterProvider) {
      return new CatPeihuMakeOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CatPeihuMakeOrderActivity instance) {
    // get() is called on every injection, so the provider's own scoping decides whether two
    // injected activities share one presenter.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
