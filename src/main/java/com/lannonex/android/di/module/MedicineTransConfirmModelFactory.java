/*
 * Provides MedicineTransConfirmContract.Model by fetching a MedicineTransConfirmModel from the
 * injected provider and routing it through MedicineTransConfirmModule.provideModel, which returns
 * it unchanged as the contract type. Both the module and the provider are fixed at construction,
 * and create is a static shortcut for the same constructor.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicineTransConfirmContract;
import com.lannonex.android.mvp.model.MedicineTransConfirmModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicineTransConfirmModelFactory
        implements Factory<MedicineTransConfirmContract.Model> {
    private final MedicineTransConfirmModule module;
    private final Provider<MedicineTransConfirmModel> modelProvider;

    public MedicineTransConfirmModelFactory(MedicineTransConfirmModule module,
                                            Provider<MedicineTransConfirmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MedicineTransConfirmContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MedicineTransConfirmContract.Model provideInstance(
            MedicineTransConfirmModule module, Provider<MedicineTransConfirmModel> modelProvider) {
        // The provider is consulted before the module on each get(), so any error building the
        // model surfaces here rather than in proxyProvideModel.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MedicineTransConfirmModelFactory create(
            MedicineTransConfirmModule module, Provider<MedicineTransConfirmModel> modelProvider) {
        return new MedicineTransConfirmModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MedicineTransConfirmModule#provideModel(MedicineTransConfirmModel)}.
     */
    public static MedicineTransConfirmContract.Model proxyProvideModel(
            MedicineTransConfirmModule instance, MedicineTransConfirmModel model) {
        // checkNotNull throws a NullPointerException with the given message when provideModel
        // returns null; otherwise it returns its argument.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
