/*
 * Dagger Factory returning the View kept by a SelectCouponModule. It reads the View through
 * getView() on each get() and throws if it is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SelectCouponContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to SelectCouponModule's constructor, the same reference on every call.
 */
public final class SelectCouponViewFactory implements Factory<SelectCouponContract.View> {
    /**
     * Sole state; the View is always taken from this module rather than copied into the factory.
     */
    private final SelectCouponModule module;

    public SelectCouponViewFactory(SelectCouponModule module) {
        this.module = module;
    }

    @Override
    public SelectCouponContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static, so the View is reachable from a module without a factory instance.
     */
    public static SelectCouponContract.View provideInstance(SelectCouponModule module) {
        return proxyProvideView(module);
    }

    public static SelectCouponViewFactory create(SelectCouponModule module) {
        return new SelectCouponViewFactory(module);
    }

    /**
     * Proxies {@link SelectCouponModule#getView()}.
     */
    public static SelectCouponContract.View proxyProvideView(
            SelectCouponModule instance) {
        // A module built with a null View makes this throw NullPointerException each time it is
        // called.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
