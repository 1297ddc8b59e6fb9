/*
 * Dagger members injector for UserCertificationActivity. Each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's injection helper. The presenter is the
 * only dependency it sets.
 */
package com.lannonex.android.mvp.ui.activity;

import com.lannonex.android.framework.base.BaseActivityInjector;
import com.lannonex.android.mvp.presenter.UserCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCertificationActivity_MembersInjector implements MembersInjector<UserCertificationActivity> {
    private final Provider<UserCertificationPresenter> mPresenterProvider;

    public UserCertificationActivity_MembersInjector(Provider<UserCertificationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserCertificationActivity> create(Provider<UserCertificationPresenter> mPresenterProvider) {
        return new UserCertificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserCertificationActivity instance) {
        // The provider is asked on every call, so its scope decides whether a presenter instance
        // is shared.
        BaseActivityInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
