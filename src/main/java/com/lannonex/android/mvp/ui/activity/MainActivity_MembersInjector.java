/*
 * Supplies a MainActivity with its presenter: the injector keeps a Provider and, on each
 * injectMembers call, takes a MainPresenter from it and passes it to
 * BaseActivityInjector.injectPresenter along with the activity.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
      return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked at injection time rather than at construction, so its own scoping
    // decides whether each call yields a fresh presenter.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
