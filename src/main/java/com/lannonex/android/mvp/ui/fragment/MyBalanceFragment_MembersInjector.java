/*
 * Supplies a MyBalanceFragment with its presenter. Each injectMembers call asks the provider for a
 * presenter and passes it, with the fragment, to PresenterInjector.injectPresenter. create is a
 * static factory for the same injector.
 */
package com.lannonex.android.mvp.ui.fragment;

import com.lannonex.android.framework.base.PresenterInjector;
import com.lannonex.android.mvp.presenter.MyBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 我的余额
 */
public final class MyBalanceFragment_MembersInjector implements MembersInjector<MyBalanceFragment> {
    private final Provider<MyBalancePresenter> mPresenterProvider;

    public MyBalanceFragment_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MyBalanceFragment instance) {
        // The provider is queried at injection time, not when the injector is constructed.
        PresenterInjector.injectPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<MyBalanceFragment> create(Provider<MyBalancePresenter> mPresenterProvider) {
        return new MyBalanceFragment_MembersInjector(mPresenterProvider);
    }
}
