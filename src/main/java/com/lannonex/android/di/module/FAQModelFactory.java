/*
 * Adapts FAQModule's model binding to Dagger's Factory interface. Each get() pulls a FAQModel from
 * the injected provider and passes it through FAQModule.provideModel, which hands it back
 * unchanged. A null result is rejected.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.FAQContract;
import com.lannonex.android.mvp.model.FAQModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FAQContract.Model from a FAQModel passed through the module.
 */
public final class FAQModelFactory implements Factory<FAQContract.Model> {
    private final FAQModule module;
    /**
     * Queried anew on every get(), so whether callers share one FAQModel depends on how this
     * provider is scoped.
     */
    private final Provider<FAQModel> modelProvider;

    public FAQModelFactory(FAQModule module,
                            Provider<FAQModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FAQContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static FAQContract.Model provideInstance(
            FAQModule module, Provider<FAQModel> modelProvider) {
        // Nothing is cached here: two get() calls make two modelProvider.get() calls.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static FAQModelFactory create(
            FAQModule module, Provider<FAQModel> modelProvider) {
        return new FAQModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link FAQModule#provideModel(FAQModel)}.
     */
    public static FAQContract.Model proxyProvideModel(
            FAQModule instance, FAQModel model) {
        // If provideModel returns null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
