/*
 * Supplies MedicinePublishContract.Model to the Dagger graph by pulling a concrete
 * MedicinePublishModel from modelProvider and passing it through the module's provideModel, which
 * hands it back typed as the contract interface. get(), provideInstance and proxyProvideModel form
 * one chain, so each call asks the provider again and nothing is cached here.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicinePublishContract;
import com.lannonex.android.mvp.model.MedicinePublishModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicinePublishModelFactory implements Factory<MedicinePublishContract.Model> {
    private final MedicinePublishModule module;
    private final Provider<MedicinePublishModel> modelProvider;

    public MedicinePublishModelFactory(MedicinePublishModule module,
                                       Provider<MedicinePublishModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MedicinePublishContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MedicinePublishContract.Model provideInstance(
            MedicinePublishModule module, Provider<MedicinePublishModel> modelProvider) {
        // modelProvider.get() runs on every lookup; whether that yields a new model or a shared
        // one depends on how that provider is scoped.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MedicinePublishModelFactory create(
            MedicinePublishModule module, Provider<MedicinePublishModel> modelProvider) {
        return new MedicinePublishModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MedicinePublishModule#provideModel(MedicinePublishModel)}.
     */
    public static MedicinePublishContract.Model proxyProvideModel(
            MedicinePublishModule instance, MedicinePublishModel model) {
        // A null from provideModel ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
