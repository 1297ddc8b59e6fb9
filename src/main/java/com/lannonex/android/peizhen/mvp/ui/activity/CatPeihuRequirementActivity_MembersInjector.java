/*
 * Gives a CatPeihuRequirementActivity its presenter. The injector keeps a presenter provider, and
 * injectMembers takes a presenter from it and passes it with the activity to
 * BaseActivityInjector.injectPresenter. create is a static shortcut for the constructor.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuRequirementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatPeihuRequirementActivity_MembersInjector implements MembersInjector<CatPeihuRequirementActivity> {
  private final Provider<CatPeihuRequirementPresenter> mPresenterProvider;

  public CatPeihuRequirementActivity_MembersInjector(
      Provider<CatPeihuRequirementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CatPeihuRequirementActivity> create(
      Provider<CatPeihuRequirementPresenter> mPresenterProvider) {
    return new CatPeihuRequirementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CatPeihuRequirementActivity instance) {
    // Each call asks the provider anew, so repeated injection requests repeated presenters.
    BaseActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
