/*
 * Provides MyCouponListContract.Model for injection. Each get() draws a MyCouponListModel from
 * modelProvider, lets MyCouponListModule.provideModel return it as the contract type, and checks
 * that the result is not null. The module and provider are both set once, through the constructor
 * or create.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyCouponListContract;
import com.lannonex.android.mvp.model.MyCouponListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCouponListModelFactory implements Factory<MyCouponListContract.Model> {
    private final MyCouponListModule module;
    private final Provider<MyCouponListModel> modelProvider;

    public MyCouponListModelFactory(MyCouponListModule module,
                                    Provider<MyCouponListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyCouponListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyCouponListContract.Model provideInstance(
            MyCouponListModule module, Provider<MyCouponListModel> modelProvider) {
        // Requesting the model here rather than at construction defers building it until the
        // binding is used, and repeats that request on each call.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyCouponListModelFactory create(
            MyCouponListModule module, Provider<MyCouponListModel> modelProvider) {
        return new MyCouponListModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyCouponListModule#provideModel(MyCouponListModel)}.
     */
    public static MyCouponListContract.Model proxyProvideModel(
            MyCouponListModule instance, MyCouponListModel model) {
        // A null from provideModel surfaces as a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
