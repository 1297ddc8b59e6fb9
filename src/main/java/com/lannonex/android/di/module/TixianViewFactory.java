/*
 * Dagger Factory that returns the View kept by a TixianModule. Each get() reads the View through
 * getView() and throws when it is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.TixianContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to TixianModule's constructor, the same reference on every call.
 */
public final class TixianViewFactory implements Factory<TixianContract.View> {
    /**
     * Sole state; the View is always fetched from this module and never copied.
     */
    private final TixianModule module;

    public TixianViewFactory(TixianModule module) {
        this.module = module;
    }

    @Override
    public TixianContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static so the View can be reached from a module without creating a factory.
     */
    public static TixianContract.View provideInstance(TixianModule module) {
        return proxyProvideView(module);
    }

    public static TixianViewFactory create(TixianModule module) {
        return new TixianViewFactory(module);
    }

    /**
     * Proxies {@link TixianModule#getView()}.
     */
    public static TixianContract.View proxyProvideView(
            TixianModule instance) {
        // Fails with NullPointerException on each call if the module was built with a null View.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
