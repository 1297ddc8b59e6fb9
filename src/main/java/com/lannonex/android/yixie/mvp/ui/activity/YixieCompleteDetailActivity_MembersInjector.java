/*
 * Dagger members injector for YixieCompleteDetailActivity. injectMembers takes a presenter from
 * the provider and passes it, together with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.yixie.mvp.presenter.YixieCompleteDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YixieCompleteDetailActivity_MembersInjector implements MembersInjector<YixieCompleteDetailActivity> {
  private final Provider<YixieCompleteDetailPresenter> mPresenterProvider;

  public YixieCompleteDetailActivity_MembersInjector(
      Provider<YixieCompleteDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<YixieCompleteDetailActivity> create(
      Provider<YixieCompleteDetailPresenter> mPresenterProvider) {  
      return new YixieCompleteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YixieCompleteDetailActivity instance) {  
    // Performs a fresh provider lookup on every call. Whether that yields a new presenter depends
    // on the provider's scope.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
