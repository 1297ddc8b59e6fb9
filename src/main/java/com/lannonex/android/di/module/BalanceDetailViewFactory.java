/*
 * Exposes BalanceDetailModule's stored View through the Factory interface. Each call path ends in
 * getView() and a null check. The class caches nothing, and the same object comes back only
 * because the module holds a single field.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.BalanceDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to BalanceDetailModule's constructor, the same reference on every call.
 */
public final class BalanceDetailViewFactory implements Factory<BalanceDetailContract.View> {
    private final BalanceDetailModule module;

    public BalanceDetailViewFactory(BalanceDetailModule module) {
        this.module = module;
    }

    @Override
    public BalanceDetailContract.View get() {
        return provideInstance(module);
    }

    /**
     * Lets callers get the View from a module without creating a factory.
     */
    public static BalanceDetailContract.View provideInstance(BalanceDetailModule module) {
        return proxyProvideView(module);
    }

    public static BalanceDetailViewFactory create(BalanceDetailModule module) {
        return new BalanceDetailViewFactory(module);
    }

    /**
     * Proxies {@link BalanceDetailModule#getView()}.
     */
    public static BalanceDetailContract.View proxyProvideView(
            BalanceDetailModule instance) {
        // A null View given to the module surfaces here as a NullPointerException the first time
        // the View is requested.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
