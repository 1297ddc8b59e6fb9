/*
 * Adapts a module method into a Factory. Each get() obtains a concrete CatPeihuBusinessDetailModel
 * from the supplied provider and returns what the module makes of it as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuBusinessDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuBusinessDetailContract.Model through {@link CatPeihuBusinessDetailModule}. */
public final class CatPeihuBusinessDetailModule_ProvideModelFactory implements Factory<CatPeihuBusinessDetailContract.Model> {
    private final CatPeihuBusinessDetailModule module;
    /**
     * Queried on every get(). Any caching depends on how the caller wraps this provider or this
     * factory.
     */
    private final Provider<CatPeihuBusinessDetailModel> modelProvider;

    public CatPeihuBusinessDetailModule_ProvideModelFactory(CatPeihuBusinessDetailModule module, Provider<CatPeihuBusinessDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuBusinessDetailContract.Model get() {
        // Nothing is memoized here, so each call asks the provider again. A null from the module
        // becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindCatPeihuBusinessDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuBusinessDetailModule_ProvideModelFactory create(CatPeihuBusinessDetailModule module, Provider<CatPeihuBusinessDetailModel> modelProvider) {
        return new CatPeihuBusinessDetailModule_ProvideModelFactory(module, modelProvider);
    }
}
