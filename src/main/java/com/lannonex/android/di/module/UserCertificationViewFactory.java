/*
 * Exposes the view stored in a UserCertificationModule as a Factory. get() goes through
 * provideInstance to proxyProvideView, which reads getView() and throws a NullPointerException if
 * it is null. The module holds one view reference, so every call returns that same object.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.UserCertificationContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to UserCertificationModule's constructor, the same reference each call.
 */
public final class UserCertificationViewFactory implements Factory<UserCertificationContract.View> {
    /**
     * Must be the module built with the screen's view; the null check runs on each get(), not when
     * the factory is constructed.
     */
    private final UserCertificationModule module;

    public UserCertificationViewFactory(UserCertificationModule module) {
        this.module = module;
    }

    @Override
    public UserCertificationContract.View get() {
        return provideInstance(module);
    }

    public static UserCertificationContract.View provideInstance(UserCertificationModule module) {
        return proxyProvideView(module);
    }

    public static UserCertificationViewFactory create(UserCertificationModule module) {
        return new UserCertificationViewFactory(module);
    }

    /**
     * Proxies {@link UserCertificationModule#getView()}.
     */
    public static UserCertificationContract.View proxyProvideView(
            UserCertificationModule instance) {
        // Throws NullPointerException when the module holds a null view.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
