/*
 * Dagger members injector for HealthyVisitorsFragment. It holds providers for the presenter and
 * for Gson; injectMembers takes one value from each and hands them to PresenterInjector and then
 * GsonInjector, which set them on the fragment.
 */
package com.lannonex.android.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.mvp.presenter.HealthyVisitorsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyVisitorsFragment_MembersInjector implements MembersInjector<HealthyVisitorsFragment> {
  private final Provider<HealthyVisitorsPresenter> mPresenterProvider;
  private final Provider<Gson> mGsonProvider;

  public HealthyVisitorsFragment_MembersInjector(Provider<HealthyVisitorsPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<HealthyVisitorsFragment> create(Provider<HealthyVisitorsPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new HealthyVisitorsFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(HealthyVisitorsFragment instance) {
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
}
