/*
 * Adapts the module's view method into a Factory that a component can wrap. Each get() asks the
 * module again and null-checks the answer.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuBusinessDetailContract.View given to {@link CatPeihuBusinessDetailModule}. */
public final class CatPeihuBusinessDetailModule_ProvideViewFactory implements Factory<CatPeihuBusinessDetailContract.View> {
    private final CatPeihuBusinessDetailModule module;

    public CatPeihuBusinessDetailModule_ProvideViewFactory(CatPeihuBusinessDetailModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuBusinessDetailContract.View get() {
        // A null view from the module throws a NullPointerException here, at lookup time.
        return Preconditions.checkNotNull(module.provideCatPeihuBusinessDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor. It only stores the module, so nothing is called on the module yet.
     */
    public static CatPeihuBusinessDetailModule_ProvideViewFactory create(CatPeihuBusinessDetailModule module) {
        return new CatPeihuBusinessDetailModule_ProvideViewFactory(module);
    }
}
