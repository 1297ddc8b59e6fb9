/*
 * Wraps CatPeihuOrderConfirmModule.provideView as a Factory; every get() returns the view held by
 * the module.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuOrderConfirmContract.View given to {@link CatPeihuOrderConfirmModule}. */
public final class CatPeihuOrderConfirmViewFactory implements Factory<CatPeihuOrderConfirmContract.View> {
    private final CatPeihuOrderConfirmModule module;

    public CatPeihuOrderConfirmViewFactory(CatPeihuOrderConfirmModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuOrderConfirmContract.View get() {
        // The module returns its stored view without checks, so a null one throws
        // NullPointerException here.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation mirrors the constructor and reads nothing from the module.
     */
    public static CatPeihuOrderConfirmViewFactory create(CatPeihuOrderConfirmModule module) {
        return new CatPeihuOrderConfirmViewFactory(module);
    }
}
