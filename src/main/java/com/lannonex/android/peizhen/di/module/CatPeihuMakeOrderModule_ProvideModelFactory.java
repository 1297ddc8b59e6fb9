/*
 * Turns CatPeihuMakeOrderModule.provideModel into a Factory. Each get() takes a
 * CatPeihuMakeOrderModel from the provider and hands it through the module, which returns it
 * unchanged as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuMakeOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies CatPeihuMakeOrderContract.Model through {@link CatPeihuMakeOrderModule}. */
public final class CatPeihuMakeOrderModule_ProvideModelFactory implements Factory<CatPeihuMakeOrderContract.Model> {
    private final CatPeihuMakeOrderModule module;
    /**
     * Asked on every get(); this factory keeps no instance of its own.
     */
    private final Provider<CatPeihuMakeOrderModel> modelProvider;

    public CatPeihuMakeOrderModule_ProvideModelFactory(CatPeihuMakeOrderModule module, Provider<CatPeihuMakeOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CatPeihuMakeOrderContract.Model get() {
        // Repeated calls yield whatever the provider yields, so sharing one model requires
        // memoizing outside this class. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CatPeihuMakeOrderModule_ProvideModelFactory create(CatPeihuMakeOrderModule module, Provider<CatPeihuMakeOrderModel> modelProvider) {
        return new CatPeihuMakeOrderModule_ProvideModelFactory(module, modelProvider);
    }
}
