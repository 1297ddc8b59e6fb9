/*
 * Dagger members injector for RechargeActivity: it keeps a provider of RechargePresenter and, on
 * each injectMembers call, takes a presenter from it and passes it with the activity to
 * BaseActivityInjector.
 */
package com.lannonex.android.pay.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.pay.mvp.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
    private final Provider<RechargePresenter> mPresenterProvider;

    public RechargeActivity_MembersInjector(Provider<RechargePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RechargeActivity> create(Provider<RechargePresenter> mPresenterProvider) {
        return new RechargeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RechargeActivity instance) {
        // get is called on every injection; whether that yields a new presenter depends on the
        // provider's scope.
        BaseActivityInjector.inject(instance, mPresenterProvider.get());
    }
}
