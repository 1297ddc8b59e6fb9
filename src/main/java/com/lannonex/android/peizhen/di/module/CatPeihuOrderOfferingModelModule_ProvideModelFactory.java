/*
 * Turns CatPeihuOrderOfferingModule.provideModel into a Factory, despite the different class name.
 * Each get() takes a CatPeihuOrderOfferingModel from the provider and returns it unchanged as the
 * contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderOfferingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuOrderOfferingContract.Model through {@link CatPeihuOrderOfferingModule}. */
public final class CatPeihuOrderOfferingModelModule_ProvideModelFactory implements Factory<CatPeihuOrderOfferingContract.Model> {
    private final CatPeihuOrderOfferingModule module;
    /**
     * Called once per get(); this factory stores no result between calls.
     */
    private final Provider<CatPeihuOrderOfferingModel> modelProvider;

    public CatPeihuOrderOfferingModelModule_ProvideModelFactory(CatPeihuOrderOfferingModule module, Provider<CatPeihuOrderOfferingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuOrderOfferingContract.Model get() {
        // The module hands back its argument, so a null from the provider is what fails here with
        // a NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuOrderOfferingModelModule_ProvideModelFactory create(CatPeihuOrderOfferingModule module, Provider<CatPeihuOrderOfferingModel> modelProvider) {
        return new CatPeihuOrderOfferingModelModule_ProvideModelFactory(module, modelProvider);
    }
}
