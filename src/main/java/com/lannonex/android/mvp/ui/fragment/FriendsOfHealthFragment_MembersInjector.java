/*
 * Fills a fragment's presenter and Gson fields when Dagger injects it. Both providers are kept
 * from construction. Each injectMembers call takes one value from each provider and hands it to
 * the matching injector helper.
 */
package com.lannonex.android.mvp.ui.fragment;

import com.google.gson.Gson;
import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.framework.base.GsonInjector;
import com.lannonex.android.mvp.presenter.FriendsOfHealthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsOfHealthFragment_MembersInjector
    implements MembersInjector<FriendsOfHealthFragment> {
  private final Provider<FriendsOfHealthPresenter> mPresenterProvider;
  private final Provider<Gson> mGsonProvider;
  public FriendsOfHealthFragment_MembersInjector(
      Provider<FriendsOfHealthPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }
  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<FriendsOfHealthFragment> create(
      Provider<FriendsOfHealthPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new FriendsOfHealthFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }
  @Override
  public void injectMembers(FriendsOfHealthFragment instance) {
    // The presenter is set before Gson; each call takes new values from the providers.
    PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    GsonInjector.injectGson(instance, mGsonProvider.get());
  }
}
