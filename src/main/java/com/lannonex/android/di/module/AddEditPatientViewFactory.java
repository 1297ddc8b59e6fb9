/*
 * Hands out the View stored in AddEditPatientModule through the Factory interface. get(),
 * provideInstance and proxyProvideView all reach the module's getView(), and a null View is
 * rejected there. Nothing is cached in this class; repeat calls return the same object only
 * because the module keeps one field.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.AddEditPatientContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View given to AddEditPatientModule's constructor, the same reference each call.
 */
public final class AddEditPatientViewFactory implements Factory<AddEditPatientContract.View> {
    private final AddEditPatientModule module;

    public AddEditPatientViewFactory(AddEditPatientModule module) {
        this.module = module;
    }

    @Override
    public AddEditPatientContract.View get() {
        return provideInstance(module);
    }

    /**
     * Static entry point that needs no factory instance, only the module.
     */
    public static AddEditPatientContract.View provideInstance(AddEditPatientModule module) {
        return proxyProvideView(module);
    }

    public static AddEditPatientViewFactory create(AddEditPatientModule module) {
        return new AddEditPatientViewFactory(module);
    }

    /**
     * Proxies {@link AddEditPatientModule#getView()}.
     */
    public static AddEditPatientContract.View proxyProvideView(
            AddEditPatientModule instance) {
        // A module built with a null View makes this throw NullPointerException when the View is
        // first requested, not when the module is constructed.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
