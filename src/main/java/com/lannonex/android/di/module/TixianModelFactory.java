/*
 * Dagger Factory producing TixianContract.Model. Each get() takes a TixianModel from the stored
 * provider, routes it through TixianModule.provideModel, which returns the same object, and
 * rejects a null result.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.TixianContract;
import com.lannonex.android.mvp.model.TixianModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TixianContract.Model from a TixianModel passed through the module.
 */
public final class TixianModelFactory implements Factory<TixianContract.Model> {
    private final TixianModule module;
    /**
     * Called on every get(); this factory holds no model between calls.
     */
    private final Provider<TixianModel> modelProvider;

    /**
     * Keeps both references unchecked, so a null argument only fails when get() runs.
     */
    public TixianModelFactory(TixianModule module,
                                 Provider<TixianModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TixianContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static TixianContract.Model provideInstance(
            TixianModule module, Provider<TixianModel> modelProvider) {
        // Example: two get() calls mean two provider lookups and two pass-through calls, with
        // nothing reused in between.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static TixianModelFactory create(
            TixianModule module, Provider<TixianModel> modelProvider) {
        // Static equivalent of the constructor; the provider is not touched until get().
        return new TixianModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link TixianModule#provideModel(TixianModel)}.
     */
    public static TixianContract.Model proxyProvideModel(
            TixianModule instance, TixianModel model) {
        // A null from provideModel throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
