/*
 * Fills a CatPeihuOrderListFragment's presenter and Gson from two Dagger providers when the
 * fragment's component calls inject. injectMembers sets the presenter first, then the Gson,
 * through the framework's PresenterInjector and GsonInjector. It calls each provider's get on
 * every injection, so the providers' scopes decide whether instances are shared.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderListFragment_MembersInjector implements MembersInjector<CatPeihuOrderListFragment> {
  private final Provider<CatPeihuOrderListPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public CatPeihuOrderListFragment_MembersInjector(
      Provider<CatPeihuOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor.
   */
  public static MembersInjector<CatPeihuOrderListFragment> create(
      Provider<CatPeihuOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new CatPeihuOrderListFragment_MembersInjector(
        mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderListFragment instance) {
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());

    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
}
