/*
 * Supplies the MyCouponListContract.View held by a MyCouponListModule. get() and provideInstance
 * both reach proxyProvideView, which does the only work.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyCouponListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCouponListViewFactory implements Factory<MyCouponListContract.View> {
    private final MyCouponListModule module;

    public MyCouponListViewFactory(MyCouponListModule module) {
        this.module = module;
    }

    @Override
    public MyCouponListContract.View get() {
        return provideInstance(module);
    }

    public static MyCouponListContract.View provideInstance(MyCouponListModule module) {
        return proxyProvideView(module);
    }

    public static MyCouponListViewFactory create(MyCouponListModule module) {
        return new MyCouponListViewFactory(module);
    }

    /**
     * Proxies {@link MyCouponListModule#getView()}.
     */
    public static MyCouponListContract.View proxyProvideView(
            MyCouponListModule instance) {
        // Reads the module's view on each call and returns that reference; a null view throws a
        // NullPointerException with this message rather than being returned as null.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
