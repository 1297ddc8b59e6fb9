/*
 * Dagger Factory that returns the View stored in a FAQModule. It reads the View through the
 * package-private getView() on each get() and throws if the View is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.FAQContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to FAQModule's constructor, the same reference each call.
 */
public final class FAQViewFactory implements Factory<FAQContract.View> {
    /**
     * The only state; every get() reads the View from this module rather than keeping its own
     * copy.
     */
    private final FAQModule module;

    public FAQViewFactory(FAQModule module) {
        this.module = module;
    }

    @Override
    public FAQContract.View get() {
        return provideInstance(module);
    }

    public static FAQContract.View provideInstance(FAQModule module) {
        return proxyProvideView(module);
    }

    public static FAQViewFactory create(FAQModule module) {
        return new FAQViewFactory(module);
    }

    /**
     * Proxies {@link FAQModule#getView()}.
     */
    public static FAQContract.View proxyProvideView(
            FAQModule instance) {
        // A module built with a null View makes every get() throw NullPointerException here, not
        // at construction.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
