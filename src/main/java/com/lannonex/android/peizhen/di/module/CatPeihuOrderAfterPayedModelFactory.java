/*
 * Bridges CatPeihuOrderAfterPayedModule.provideModel into a Factory. On each get() it obtains a
 * CatPeihuOrderAfterPayedModel from the provider and returns it typed as the contract Model, after
 * a null check.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderAfterPayedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuOrderAfterPayedContract.Model through {@link CatPeihuOrderAfterPayedModule}. */
public final class CatPeihuOrderAfterPayedModelFactory implements Factory<CatPeihuOrderAfterPayedContract.Model> {
    private final CatPeihuOrderAfterPayedModule module;
    /**
     * Supplies the concrete model on each get(); this factory does not hold a result between
     * calls.
     */
    private final Provider<CatPeihuOrderAfterPayedModel> modelProvider;

    public CatPeihuOrderAfterPayedModelFactory(CatPeihuOrderAfterPayedModule module, Provider<CatPeihuOrderAfterPayedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuOrderAfterPayedContract.Model get() {
        // The module returns its argument unchanged, so the result is exactly the provider's
        // object, and a null from the provider becomes a NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuOrderAfterPayedModelFactory create(CatPeihuOrderAfterPayedModule module, Provider<CatPeihuOrderAfterPayedModel> modelProvider) {
        return new CatPeihuOrderAfterPayedModelFactory(module, modelProvider);
    }
}
