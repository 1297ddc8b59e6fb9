/*
 * Sets the presenter of a PeizhenChoiceFragment from a Dagger provider when the fragment's
 * component calls inject. Unlike the order list fragment's injector, it injects no Gson. Each
 * injectMembers call asks the provider again, so the provider's scope decides whether the
 * presenter is shared between fragments.
 */
package com.lannonex.android.peizhen.mvp.ui.fragment;

import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenChoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeizhenChoiceFragment_MembersInjector implements MembersInjector<PeizhenChoiceFragment> {
  private final Provider<PeizhenChoicePresenter> mPresenterProvider;

  public PeizhenChoiceFragment_MembersInjector(Provider<PeizhenChoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeizhenChoiceFragment> create(
      Provider<PeizhenChoicePresenter> mPresenterProvider) {
    return new PeizhenChoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PeizhenChoiceFragment instance) {
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
