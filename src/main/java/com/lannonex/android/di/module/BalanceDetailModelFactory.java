/*
 * Turns a BalanceDetailModel into the contract Model type by passing it through
 * BalanceDetailModule.provideModel. get() fetches a model from the supplied provider, hands it to
 * the module, and rejects a null result. create() builds the factory without making anything; the
 * model is requested only when get() runs.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.BalanceDetailContract;
import com.lannonex.android.mvp.model.BalanceDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BalanceDetailContract.Model from a BalanceDetailModel passed through the module.
 */
public final class BalanceDetailModelFactory implements Factory<BalanceDetailContract.Model> {
    private final BalanceDetailModule module;
    private final Provider<BalanceDetailModel> modelProvider;

    public BalanceDetailModelFactory(BalanceDetailModule module,
                                 Provider<BalanceDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Same path as the static provideInstance; the instance only stores the two arguments.
     */
    @Override
    public BalanceDetailContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    /**
     * Asks modelProvider for a model on every call, so whether the model is shared depends on that
     * provider caching.
     */
    public static BalanceDetailContract.Model provideInstance(
            BalanceDetailModule module, Provider<BalanceDetailModel> modelProvider) {
        return proxyProvideModel(module, modelProvider.get());
    }

    public static BalanceDetailModelFactory create(
            BalanceDetailModule module, Provider<BalanceDetailModel> modelProvider) {
        return new BalanceDetailModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link BalanceDetailModule#provideModel(BalanceDetailModel)}.
     */
    public static BalanceDetailContract.Model proxyProvideModel(
            BalanceDetailModule instance, BalanceDetailModel model) {
        // Because provideModel just returns its argument, a null here can only come from the model
        // provider.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
