/*
 * Exposes UserInfoModule.getView() as a Factory. get(), provideInstance and proxyProvideView all
 * end in the same null check, so the instance route and the static route behave alike.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.UserInfoContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to UserInfoModule's constructor, the same reference each call.
 */
public final class UserInfoViewFactory implements Factory<UserInfoContract.View> {
    private final UserInfoModule module;

    public UserInfoViewFactory(UserInfoModule module) {
        this.module = module;
    }

    @Override
    public UserInfoContract.View get() {
        return provideInstance(module);
    }

    public static UserInfoContract.View provideInstance(UserInfoModule module) {
        return proxyProvideView(module);
    }

    public static UserInfoViewFactory create(UserInfoModule module) {
        return new UserInfoViewFactory(module);
    }

    /**
     * Proxies {@link UserInfoModule#getView()}.
     */
    public static UserInfoContract.View proxyProvideView(
            UserInfoModule instance) {
        // A null View passed to the UserInfoModule constructor is not caught there; it fails here,
        // with a NullPointerException, on the first get().
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
