/*
 * Supplies the appraisal screen's view by reading it back from the AppraiseActivityModule that
 * holds it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the RabbitServiceAppraiseContract.View given to {@link AppraiseActivityModule}. */
public final class ServiceAppraiseViewModule implements Factory<RabbitServiceAppraiseContract.View> {
    private final AppraiseActivityModule module;

    public ServiceAppraiseViewModule(AppraiseActivityModule module) {
        this.module = module;
    }

    @Override
    public RabbitServiceAppraiseContract.View get() {
        // Returns the module's one view on every call. A null view fails here with an exception
        // instead of being passed on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceAppraiseViewModule create(AppraiseActivityModule module) {
        return new ServiceAppraiseViewModule(module);
    }
}
