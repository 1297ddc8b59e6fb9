/*
 * Adapts CatPeihuOrderConfirmModule.provideModel into a Factory. Each get() draws a
 * CatPeihuOrderConfirmModel from the provider and returns it as the contract Model once the null
 * check passes.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuOrderConfirmContract.Model through {@link CatPeihuOrderConfirmModule}. */
public final class CatPeihuOrderConfirmModelFactory implements Factory<CatPeihuOrderConfirmContract.Model> {
    private final CatPeihuOrderConfirmModule module;
    /**
     * Consulted on every get(); the factory itself caches nothing.
     */
    private final Provider<CatPeihuOrderConfirmModel> modelProvider;

    public CatPeihuOrderConfirmModelFactory(CatPeihuOrderConfirmModule module, Provider<CatPeihuOrderConfirmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuOrderConfirmContract.Model get() {
        // The module passes its argument through unchanged, so a null from the provider is what
        // triggers this NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuOrderConfirmModelFactory create(CatPeihuOrderConfirmModule module, Provider<CatPeihuOrderConfirmModel> modelProvider) {
        return new CatPeihuOrderConfirmModelFactory(module, modelProvider);
    }
}
