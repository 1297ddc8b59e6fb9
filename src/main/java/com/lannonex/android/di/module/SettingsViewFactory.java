/*
 * Dagger Factory that returns the View stored in a SettingsModule. It fetches the View through
 * getView() on every get() and throws if it is null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SettingsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to SettingsModule's constructor, the same reference each call.
 */
public final class SettingsViewFactory implements Factory<SettingsContract.View> {
    /**
     * Only state; the View is read from the module on each call.
     */
    private final SettingsModule module;

    public SettingsViewFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public SettingsContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static so the View can be obtained straight from a module.
     */
    public static SettingsContract.View provideInstance(SettingsModule module) {
        return proxyProvideView(module);
    }

    public static SettingsViewFactory create(SettingsModule module) {
        return new SettingsViewFactory(module);
    }

    /**
     * Proxies {@link SettingsModule#getView()}.
     */
    public static SettingsContract.View proxyProvideView(
            SettingsModule instance) {
        // A null View stored in the module makes every call throw NullPointerException here.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
