/*
 * Dagger members injector for the order-list fragment: it holds a presenter provider and a Gson
 * provider, and injectMembers pulls one instance from each and hands them to the framework's
 * injector helpers.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RabbitPeizhenOrderListFragment_MembersInjector implements MembersInjector<RabbitPeizhenOrderListFragment> {
  private final Provider<RabbitPeizhenOrderListPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public RabbitPeizhenOrderListFragment_MembersInjector(
      Provider<RabbitPeizhenOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<RabbitPeizhenOrderListFragment> create(
      Provider<RabbitPeizhenOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new RabbitPeizhenOrderListFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(RabbitPeizhenOrderListFragment instance) {
    // Each call asks the providers anew, so whether the fragment shares a presenter or Gson
    // depends on the bindings behind them.
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
}
