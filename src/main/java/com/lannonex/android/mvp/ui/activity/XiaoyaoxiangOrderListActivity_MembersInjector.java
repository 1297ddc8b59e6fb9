/*
 * Supplies the activity's presenter. Each injectMembers call takes an instance from the provider
 * and passes it to BaseActivityInjector together with the activity.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.XiaoyaoxiangOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaoyaoxiangOrderListActivity_MembersInjector
    implements MembersInjector<XiaoyaoxiangOrderListActivity> {
  private final Provider<XiaoyaoxiangOrderListPresenter> mPresenterProvider;

  public XiaoyaoxiangOrderListActivity_MembersInjector(
      Provider<XiaoyaoxiangOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XiaoyaoxiangOrderListActivity> create(
      Provider<XiaoyaoxiangOrderListPresenter> mPresenterProvider) {
    return new XiaoyaoxiangOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XiaoyaoxiangOrderListActivity instance) {
    // Whether repeated calls get the same presenter or a new one depends on the provider's scope,
    // not on this class.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
