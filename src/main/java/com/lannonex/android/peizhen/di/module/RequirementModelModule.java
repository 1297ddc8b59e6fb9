/*
 * Supplies the requirement contract Model on demand. get() asks the model provider for an
 * instance, passes it through RequirementActivityModule.provideModel, and rejects a null result.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenRequirementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies RabbitPeizhenRequirementContract.Model through {@link RequirementActivityModule}. */
public final class RequirementModelModule implements Factory<RabbitPeizhenRequirementContract.Model> {
    private final RequirementActivityModule module;
    private final Provider<RabbitPeizhenRequirementModel> modelProvider;

    public RequirementModelModule(RequirementActivityModule module, Provider<RabbitPeizhenRequirementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RabbitPeizhenRequirementContract.Model get() {
        // The provider is asked on every call, so whether callers share one model depends on how
        // that provider scopes it. A null from provideModel throws with the message given.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RequirementModelModule create(RequirementActivityModule module, Provider<RabbitPeizhenRequirementModel> modelProvider) {
        return new RequirementModelModule(module, modelProvider);
    }
}
