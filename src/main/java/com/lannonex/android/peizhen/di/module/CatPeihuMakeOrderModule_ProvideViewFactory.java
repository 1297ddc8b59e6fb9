/*
 * Exposes CatPeihuMakeOrderModule.provideView as a Factory; each get() returns the view the module
 * was constructed with.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuMakeOrderContract.View given to {@link CatPeihuMakeOrderModule}. */
public final class CatPeihuMakeOrderModule_ProvideViewFactory implements Factory<CatPeihuMakeOrderContract.View> {
    private final CatPeihuMakeOrderModule module;

    public CatPeihuMakeOrderModule_ProvideViewFactory(CatPeihuMakeOrderModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuMakeOrderContract.View get() {
        // provideView returns the stored view as is, so a module built with null fails here with a
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; it calls nothing on the module.
     */
    public static CatPeihuMakeOrderModule_ProvideViewFactory create(CatPeihuMakeOrderModule module) {
        return new CatPeihuMakeOrderModule_ProvideViewFactory(module);
    }
}
