/*
 * Dagger members injector for MyUnpayYixieOrderListActivity. On each injectMembers call it takes a
 * presenter from the provider and hands it, together with the activity, to
 * BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.MyUnpayYixieOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyUnpayYixieOrderListActivity_MembersInjector implements MembersInjector<MyUnpayYixieOrderListActivity> {
  private final Provider<MyUnpayYixieOrderListPresenter> mPresenterProvider;

  public MyUnpayYixieOrderListActivity_MembersInjector(
      Provider<MyUnpayYixieOrderListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the constructor, for callers that only need the
   * MembersInjector type.
   */
  public static MembersInjector<MyUnpayYixieOrderListActivity> create(
      Provider<MyUnpayYixieOrderListPresenter> mPresenterProvider) {  
      return new MyUnpayYixieOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyUnpayYixieOrderListActivity instance) {  
    // Performs a fresh provider lookup on every call. Whether that yields a new presenter depends
    // on the provider's scope.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
