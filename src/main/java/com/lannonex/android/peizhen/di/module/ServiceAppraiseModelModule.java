/*
 * Supplies the service-appraisal contract Model. get() takes an instance from its provider, passes
 * it through AppraiseActivityModule.provideModel, and fails on null.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;
import com.lannonex.android.peizhen.mvp.model.RabbitServiceAppraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Supplies RabbitServiceAppraiseContract.Model through {@link AppraiseActivityModule}. */
public final class ServiceAppraiseModelModule implements Factory<RabbitServiceAppraiseContract.Model> {
    private final AppraiseActivityModule module;
    private final Provider<RabbitServiceAppraiseModel> modelProvider;

    public ServiceAppraiseModelModule(AppraiseActivityModule module, Provider<RabbitServiceAppraiseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RabbitServiceAppraiseContract.Model get() {
        // The model provider is asked on each call, so sharing depends on its scoping. A null from
        // provideModel raises an exception with the given message instead of reaching the screen.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceAppraiseModelModule create(AppraiseActivityModule module, Provider<RabbitServiceAppraiseModel> modelProvider) {
        return new ServiceAppraiseModelModule(module, modelProvider);
    }
}
