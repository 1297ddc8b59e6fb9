/*
 * Injects a SearchHospitalActivity by asking the presenter provider for an instance on each
 * injectMembers call. It passes that instance, together with the activity, to
 * BaseActivityInjector.injectPresenter. create is a static shortcut for the constructor.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.SearchHospitalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHospitalActivity_MembersInjector implements MembersInjector<SearchHospitalActivity> {
  private final Provider<SearchHospitalPresenter> mPresenterProvider;

  public SearchHospitalActivity_MembersInjector(Provider<SearchHospitalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchHospitalActivity> create(Provider<SearchHospitalPresenter> mPresenterProvider) {
    return new SearchHospitalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchHospitalActivity instance) {
    // The provider is read at injection time, not when this injector is built.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
