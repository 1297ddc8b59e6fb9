/*
 * Exposes CatPeihuOrderListModule.provideModel as a Factory. Each get() fetches a
 * CatPeihuOrderListModel from the provider and returns it unchanged, typed as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuOrderListContract.Model through {@link CatPeihuOrderListModule}. */
public final class CatPeihuOrderListModelFactory implements Factory<CatPeihuOrderListContract.Model> {
    private final CatPeihuOrderListModule module;
    /**
     * Read anew on every get(); caching must come from the caller's wrapping.
     */
    private final Provider<CatPeihuOrderListModel> modelProvider;

    public CatPeihuOrderListModelFactory(CatPeihuOrderListModule module, Provider<CatPeihuOrderListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuOrderListContract.Model get() {
        // Because the module returns its argument, a null from the provider ends here as a
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuOrderListModelFactory create(CatPeihuOrderListModule module, Provider<CatPeihuOrderListModel> modelProvider) {
        return new CatPeihuOrderListModelFactory(module, modelProvider);
    }
}
