/*
 * Injects a YixieOrderListFragment by taking a presenter and a Gson from their providers and
 * passing each to the framework's injector helpers.
 */
package com.lannonex.android.yixie.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieOrderListFragment_MembersInjector implements MembersInjector<YixieOrderListFragment> {
  private final Provider<YixieOrderListPresenter> mPresenterProvider;
  private final Provider<Gson> mGsonProvider;

  public YixieOrderListFragment_MembersInjector(
      Provider<YixieOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<YixieOrderListFragment> create(
      Provider<YixieOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new YixieOrderListFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(YixieOrderListFragment instance) {
    // The presenter is set before Gson. Each injectMembers call asks the providers again, so
    // whether instances are shared depends on how those providers are scoped.
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
}
