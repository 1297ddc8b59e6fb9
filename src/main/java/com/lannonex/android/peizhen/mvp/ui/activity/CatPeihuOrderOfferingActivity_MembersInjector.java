/*
 * Gives a CatPeihuOrderOfferingActivity its presenter. The injector keeps a presenter provider,
 * and each injectMembers call asks that provider for a presenter and passes it to
 * BaseActivityInjector.injectPresenter together with the activity. The static create method builds
 * the same injector as the constructor.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderOfferingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuOrderOfferingActivity_MembersInjector implements MembersInjector<CatPeihuOrderOfferingActivity> {
  private final Provider<CatPeihuOrderOfferingPresenter> mPresenterProvider;

  public CatPeihuOrderOfferingActivity_MembersInjector(
      Provider<CatPeihuOrderOfferingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CatPeihuOrderOfferingActivity> create(
      Provider<CatPeihuOrderOfferingPresenter> mPresenterProvider) {
    return new CatPeihuOrderOfferingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CatPeihuOrderOfferingActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice requests two
    // presenters from it.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
