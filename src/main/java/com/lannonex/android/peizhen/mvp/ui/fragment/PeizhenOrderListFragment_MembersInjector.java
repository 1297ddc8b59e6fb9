package com.lannonex.android.peizhen.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.d;
import com.lannonex.android.framework.base.g;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderListPresenter;

import dagger.b;

import javax.a.a_2;

/**
 * Injects the presenter and Gson into the fragment from their providers.
 */
public final class PeizhenOrderListFragment_MembersInjector implements b<PeizhenOrderListFragment> {
  private final a_2<PeizhenOrderListPresenter> mPresenterProvider;

  private final a_2<Gson> mGsonProvider;

  public PeizhenOrderListFragment_MembersInjector(a_2<PeizhenOrderListPresenter> mPresenterProvider, a_2<Gson> mGsonProvider) {
     this.mPresenterProvider = mPresenterProvider;
     this.mGsonProvider = mGsonProvider;
  }

  public static b<PeizhenOrderListFragment> create(a_2<PeizhenOrderListPresenter> mPresenterProvider, a_2<Gson> mGsonProvider) {
      return new PeizhenOrderListFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PeizhenOrderListFragment instance) {
    // Draws one value from each provider on every injection, presenter first.
    d.a(instance, mPresenterProvider.get());
    g.a(instance, mGsonProvider.get());
  }
  
}
