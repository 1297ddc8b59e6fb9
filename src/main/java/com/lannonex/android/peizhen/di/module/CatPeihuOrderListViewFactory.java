/*
 * Wraps CatPeihuOrderListModule.provideView as a Factory; each get() returns the module's stored
 * view.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the CatPeihuOrderListContract.View given to {@link CatPeihuOrderListModule}. */
public final class CatPeihuOrderListViewFactory implements Factory<CatPeihuOrderListContract.View> {
    private final CatPeihuOrderListModule module;

    public CatPeihuOrderListViewFactory(CatPeihuOrderListModule module) {
        this.module = module;
    }

    @Override
    public CatPeihuOrderListContract.View get() {
        // A null stored view makes this throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only captures the module; the view is not read until get().
     */
    public static CatPeihuOrderListViewFactory create(CatPeihuOrderListModule module) {
        return new CatPeihuOrderListViewFactory(module);
    }
}
