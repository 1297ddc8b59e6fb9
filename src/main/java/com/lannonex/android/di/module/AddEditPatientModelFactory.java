/*
 * Adapts a concrete AddEditPatientModel into the contract Model type by running it through the
 * module's provideModel. get() asks the model provider for an instance and passes it to the
 * module, and a null result is rejected. Callers normally obtain one through create() and may wrap
 * it in a caching provider.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.AddEditPatientContract;
import com.lannonex.android.mvp.model.AddEditPatientModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AddEditPatientContract.Model from a AddEditPatientModel passed through the module.
 */
public final class AddEditPatientModelFactory implements Factory<AddEditPatientContract.Model> {
    private final AddEditPatientModule module;
    private final Provider<AddEditPatientModel> modelProvider;

    public AddEditPatientModelFactory(AddEditPatientModule module,
                            Provider<AddEditPatientModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Delegates to the static path, so a direct static call and get() behave the same way.
     */
    @Override
    public AddEditPatientContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Calls modelProvider.get() each time; unless that provider caches, every call passes in a
     * fresh model.
     */
    public static AddEditPatientContract.Model provideInstance(
            AddEditPatientModule module, Provider<AddEditPatientModel> modelProvider) {
        return proxyProvideModel(module, modelProvider.get());
    }

    /**
     * Only stores the two arguments; no model is made until get() runs.
     */
    public static AddEditPatientModelFactory create(
            AddEditPatientModule module, Provider<AddEditPatientModel> modelProvider) {
        return new AddEditPatientModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link AddEditPatientModule#provideModel(AddEditPatientModel)}.
     */
    public static AddEditPatientContract.Model proxyProvideModel(
            AddEditPatientModule instance, AddEditPatientModel model) {
        // provideModel returns its argument, so this throws NullPointerException only when the
        // model provider itself yielded null.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
