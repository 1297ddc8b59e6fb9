/*
 * Dagger Factory for SelectCouponContract.Model. Each get() takes a SelectCouponModel from the
 * provider and passes it through SelectCouponModule.provideModel, which returns it as is. Before
 * returning, it rejects a null result.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SelectCouponContract;
import com.lannonex.android.mvp.model.SelectCouponModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SelectCouponContract.Model from a SelectCouponModel passed through the module.
 */
public final class SelectCouponModelFactory implements Factory<SelectCouponContract.Model> {
    private final SelectCouponModule module;
    /**
     * Asked on every get(); this factory caches nothing, so instance sharing depends on the
     * provider's scope.
     */
    private final Provider<SelectCouponModel> modelProvider;

    /**
     * Only keeps the two references; a null one leads to NullPointerException once get() runs.
     */
    public SelectCouponModelFactory(SelectCouponModule module,
                                 Provider<SelectCouponModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectCouponContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SelectCouponContract.Model provideInstance(
            SelectCouponModule module, Provider<SelectCouponModel> modelProvider) {
        // Example: each get() triggers exactly one modelProvider.get() and one provideModel call.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static SelectCouponModelFactory create(
            SelectCouponModule module, Provider<SelectCouponModel> modelProvider) {
        // Static equivalent of the constructor; the provider is left untouched until get().
        return new SelectCouponModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link SelectCouponModule#provideModel(SelectCouponModel)}.
     */
    public static SelectCouponContract.Model proxyProvideModel(
            SelectCouponModule instance, SelectCouponModel model) {
        // If provideModel yields null, this throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
