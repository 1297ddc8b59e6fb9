/*
 * Adapts CatPeihuRequirementModule.provideModel into a Factory. Each get() obtains a
 * CatPeihuRequirementModel from the provider and returns it as the contract Model after a null
 * check.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuRequirementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuRequirementContract.Model through {@link CatPeihuRequirementModule}. */
public final class CatPeihuRequirementModelModule_ProvideModelFactory implements Factory<CatPeihuRequirementContract.Model> {
    private final CatPeihuRequirementModule module;
    /**
     * Queried again on every get(); the factory keeps no instance.
     */
    private final Provider<CatPeihuRequirementModel> modelProvider;

    public CatPeihuRequirementModelModule_ProvideModelFactory(CatPeihuRequirementModule module, Provider<CatPeihuRequirementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuRequirementContract.Model get() {
        // The module returns its argument as is, so the result is the provider's own object, and a
        // null throws NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuRequirementModelModule_ProvideModelFactory create(CatPeihuRequirementModule module, Provider<CatPeihuRequirementModel> modelProvider) {
        return new CatPeihuRequirementModelModule_ProvideModelFactory(module, modelProvider);
    }
}
