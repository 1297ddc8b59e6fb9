/*
 * Wraps CatPeihuOrderOfferingModule.provideView as a Factory; each get() returns the view the
 * module was built with.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuOrderOfferingContract.View given to {@link CatPeihuOrderOfferingModule}. */
public final class CatPeihuOrderOfferingViewModule_ProvideViewFactory implements Factory<CatPeihuOrderOfferingContract.View> {
    private final CatPeihuOrderOfferingModule module;

    public CatPeihuOrderOfferingViewModule_ProvideViewFactory(CatPeihuOrderOfferingModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuOrderOfferingContract.View get() {
        // provideView performs no check, so a module holding null throws NullPointerException
        // here.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module; the view is first read on get().
     */
    public static CatPeihuOrderOfferingViewModule_ProvideViewFactory create(CatPeihuOrderOfferingModule module) {
        return new CatPeihuOrderOfferingViewModule_ProvideViewFactory(module);
    }
}
