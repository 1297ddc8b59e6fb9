/*
 * Dagger member injector for XiaoyaoxiangOrderListFragment. Each injectMembers call takes one
 * value from the presenter Provider and one from the Gson Provider, and passes them through
 * PresenterInjector and GsonInjector.
 */
package com.lannonex.android.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.mvp.presenter.XiaoyaoxiangOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaoyaoxiangOrderListFragment_MembersInjector implements MembersInjector<XiaoyaoxiangOrderListFragment> {
  private final Provider<XiaoyaoxiangOrderListPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public XiaoyaoxiangOrderListFragment_MembersInjector(
      Provider<XiaoyaoxiangOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<XiaoyaoxiangOrderListFragment> create(
      Provider<XiaoyaoxiangOrderListPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new XiaoyaoxiangOrderListFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(XiaoyaoxiangOrderListFragment instance) {
    // The presenter must be in place before loadData or onRefresh runs; both skip their request
    // while mPresenter is null.
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
}
