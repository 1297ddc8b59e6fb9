/*
 * Fills a PeizhenOrderListFragment's presenter and Gson fields, taking each value from its
 * provider every time injectMembers runs.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenOrderListFragment_MembersInjector implements MembersInjector<PeizhenOrderListFragment> {
  private final Provider<PeizhenOrderListPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public PeizhenOrderListFragment_MembersInjector(Provider<PeizhenOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
     this.mPresenterProvider = mPresenterProvider;
     this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PeizhenOrderListFragment> create(Provider<PeizhenOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
      return new PeizhenOrderListFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderListFragment instance) {
    // The presenter is injected before Gson. Each call asks its provider again, so whether
    // instances are shared depends on how the providers are scoped.
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
  
}
