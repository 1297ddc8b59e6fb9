/*
 * Supplies a MyDepositFragment with its presenter. Each injectMembers call asks the provider for a
 * presenter and passes it, with the fragment, to PresenterInjector.injectPresenter. create is a
 * static factory for the same injector.
 */
package com.lannonex.android.mvp.ui.fragment;

import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.mvp.presenter.MyDepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 我的押金
 */
public final class MyDepositFragment_MembersInjector implements MembersInjector<MyDepositFragment> {
    private final Provider<MyDepositPresenter> mPresenterProvider;

    public MyDepositFragment_MembersInjector(Provider<MyDepositPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MyDepositFragment instance) {
        PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Produces the same injector as calling the constructor directly.
     */
    public static MembersInjector<MyDepositFragment> create(Provider<MyDepositPresenter> mPresenterProvider) {
        return new MyDepositFragment_MembersInjector(mPresenterProvider);
    }
}
