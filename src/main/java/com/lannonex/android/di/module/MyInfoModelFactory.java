/*
 * Dagger Factory that yields MyInfoContract.Model. Each get() asks the stored provider for a
 * MyInfoModel and routes it through MyInfoModule.provideModel, which returns it unchanged. The
 * result is null-checked before it is returned.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyInfoContract;
import com.lannonex.android.mvp.model.MyInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MyInfoContract.Model from a MyInfoModel passed through the module.
 */
public final class MyInfoModelFactory implements Factory<MyInfoContract.Model> {
    private final MyInfoModule module;
    /**
     * Consulted on each get(); any sharing of MyInfoModel instances comes from the provider's own
     * scoping.
     */
    private final Provider<MyInfoModel> modelProvider;

    /**
     * Nothing is validated here; a null argument surfaces only when get() dereferences it.
     */
    public MyInfoModelFactory(MyInfoModule module,
                            Provider<MyInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyInfoContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyInfoContract.Model provideInstance(
            MyInfoModule module, Provider<MyInfoModel> modelProvider) {
        // The provider is called first; its value is then passed into the module's pass-through.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyInfoModelFactory create(
            MyInfoModule module, Provider<MyInfoModel> modelProvider) {
        // Builds a factory without touching the provider, so no MyInfoModel is created yet.
        return new MyInfoModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyInfoModule#provideModel(MyInfoModel)}.
     */
    public static MyInfoContract.Model proxyProvideModel(
            MyInfoModule instance, MyInfoModel model) {
        // A null from provideModel becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
