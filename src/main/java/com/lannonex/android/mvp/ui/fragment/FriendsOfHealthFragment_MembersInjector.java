package com.lannonex.android.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.d;
import com.lannonex.android.framework.base.g;
import com.lannonex.android.mvp.presenter.FriendsOfHealthPresenter;

import dagger.b;

import javax.a.a_2;

public final class FriendsOfHealthFragment_MembersInjector
    implements b<FriendsOfHealthFragment> {
  private final a_2<FriendsOfHealthPresenter> mPresenterProvider;
  private final a_2<Gson> mGsonProvider;
  public FriendsOfHealthFragment_MembersInjector(
      a_2<FriendsOfHealthPresenter> mPresenterProvider, a_2<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }
  public static b<FriendsOfHealthFragment> create(
      a_2<FriendsOfHealthPresenter> mPresenterProvider, a_2<Gson> mGsonProvider) {
    return new FriendsOfHealthFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }
  /**
   * Each injection pulls one value from each provider, the presenter first and then Gson.
   */
  @Override
  public void injectMembers(FriendsOfHealthFragment instance) {
    d.a(instance, mPresenterProvider.get());
    g.a(instance, mGsonProvider.get());
  }
}
