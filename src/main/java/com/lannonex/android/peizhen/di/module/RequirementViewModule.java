/*
 * Supplies the requirement screen's view by reading it back from the RequirementActivityModule
 * built around that view.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the RabbitPeizhenRequirementContract.View given to {@link RequirementActivityModule}. */
public final class RequirementViewModule implements Factory<RabbitPeizhenRequirementContract.View> {
    private final RequirementActivityModule module;

    public RequirementViewModule(RequirementActivityModule module) {
        this.module = module;
    }

    @Override
    public RabbitPeizhenRequirementContract.View get() {
        // Every call returns the same view the module was built with. If that was null,
        // checkNotNull throws here rather than passing null on to whatever needs the view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RequirementViewModule create(RequirementActivityModule module) {
        return new RequirementViewModule(module);
    }
}
