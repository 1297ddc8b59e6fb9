/*
 * Wraps CatPeihuOrderAfterPayedModule.provideView as a Factory; each get() returns the view the
 * module stores.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuOrderAfterPayedContract.View given to {@link CatPeihuOrderAfterPayedModule}. */
public final class CatPeihuOrderAfterPayedViewFactory implements Factory<CatPeihuOrderAfterPayedContract.View> {
    private final CatPeihuOrderAfterPayedModule module;

    public CatPeihuOrderAfterPayedViewFactory(CatPeihuOrderAfterPayedModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuOrderAfterPayedContract.View get() {
        // A module constructed with a null view makes this call throw NullPointerException with
        // the message shown.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module; no view is read until get().
     */
    public static CatPeihuOrderAfterPayedViewFactory create(CatPeihuOrderAfterPayedModule module) {
        return new CatPeihuOrderAfterPayedViewFactory(module);
    }
}
