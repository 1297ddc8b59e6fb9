/*
 * Supplies MineContract.Model by taking a MineModel from modelProvider and passing it through
 * MineModule.provideModel, which returns it typed as the contract interface. The module and
 * provider are stored once and read on every get().
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MineContract;
import com.lannonex.android.mvp.model.MineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineModelFactory implements Factory<MineContract.Model> {
    private final MineModule module;
    private final Provider<MineModel> modelProvider;

    public MineModelFactory(MineModule module,
                            Provider<MineModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MineContract.Model provideInstance(
            MineModule module, Provider<MineModel> modelProvider) {
        // Each call asks the provider again, so the factory itself keeps no model between calls.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MineModelFactory create(
            MineModule module, Provider<MineModel> modelProvider) {
        return new MineModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MineModule#provideModel(MineModel)}.
     */
    public static MineContract.Model proxyProvideModel(
            MineModule instance, MineModel model) {
        // A null from provideModel leads to a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
