/*
 * Wraps CatPeihuRequirementModule.provideView as a Factory; every get() returns the view held by
 * the module.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuRequirementContract.View given to {@link CatPeihuRequirementModule}. */
public final class CatPeihuRequirementViewModule_ProvideViewFactory implements Factory<CatPeihuRequirementContract.View> {
    private final CatPeihuRequirementModule module;

    public CatPeihuRequirementViewModule_ProvideViewFactory(CatPeihuRequirementModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuRequirementContract.View get() {
        // A module created with a null view fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; nothing is read from the module yet.
     */
    public static CatPeihuRequirementViewModule_ProvideViewFactory create(CatPeihuRequirementModule module) {
        return new CatPeihuRequirementViewModule_ProvideViewFactory(module);
    }
}
