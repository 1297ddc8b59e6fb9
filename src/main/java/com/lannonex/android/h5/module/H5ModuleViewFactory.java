/*
 * Supplies the view held in an H5Module. Each get() goes through provideView to
 * provideViewInstance, which asks the module and throws NullPointerException with a message if the
 * module holds no view.
 */
package com.lannonex.android.h5.module;

import com.lannonex.android.h5.mvp.contract.H5Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5ModuleViewFactory implements Factory<H5Contract.View> {
    private final H5Module module;

    public H5ModuleViewFactory(H5Module module) {
        this.module = module;
    }

    @Override
    public H5Contract.View get() {
        return provideView(module);
    }

    public static H5ModuleViewFactory create(H5Module module) {
        return new H5ModuleViewFactory(module);
    }

    public static H5Contract.View provideView(H5Module instance) {
        return provideViewInstance(instance);
    }

    public static H5Contract.View provideViewInstance(H5Module instance) {
        // A null view passed to H5Module's constructor is caught only here, on first use, not when
        // the module is built.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
