/*
 * Exposes SettingsModule's model binding as a Dagger Factory. On each get() it pulls a
 * SettingsModel from the provider, passes it through provideModel, which returns it unchanged, and
 * null-checks the result.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SettingsContract;
import com.lannonex.android.mvp.model.SettingsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SettingsContract.Model from a SettingsModel passed through the module.
 */
public final class SettingsModelFactory implements Factory<SettingsContract.Model> {
    private final SettingsModule module;
    /**
     * Consulted on every get(); sharing of SettingsModel instances is up to this provider.
     */
    private final Provider<SettingsModel> modelProvider;

    /**
     * Stores references without checking them; a null surfaces as NullPointerException inside
     * get().
     */
    public SettingsModelFactory(SettingsModule module,
                            Provider<SettingsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SettingsContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SettingsContract.Model provideInstance(
            SettingsModule module, Provider<SettingsModel> modelProvider) {
        // The provider is queried first and its value is then passed to the module's identity
        // method.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static SettingsModelFactory create(
            SettingsModule module, Provider<SettingsModel> modelProvider) {
        // Static equivalent of the constructor; no SettingsModel is requested yet.
        return new SettingsModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link SettingsModule#provideModel(SettingsModel)}.
     */
    public static SettingsContract.Model proxyProvideModel(
            SettingsModule instance, SettingsModel model) {
        // Turns a null model into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
