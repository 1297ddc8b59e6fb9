/*
 * Provides MyAccountContract.Model. get() passes the stored MyAccountModule and Provider to
 * provideInstance, which takes a MyAccountModel from the provider and hands it to
 * proxyProvideModel for the module's provideModel and a null check.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyAccountContract;
import com.lannonex.android.mvp.model.MyAccountModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAccountModelFactory implements Factory<MyAccountContract.Model> {
    private final MyAccountModule module;
    private final Provider<MyAccountModel> modelProvider;

    public MyAccountModelFactory(MyAccountModule module,
                                 Provider<MyAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyAccountContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyAccountContract.Model provideInstance(
            MyAccountModule module, Provider<MyAccountModel> modelProvider) {
        // The provider is read once per call; whether that gives a new model each time depends on
        // how it is scoped.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyAccountModelFactory create(
            MyAccountModule module, Provider<MyAccountModel> modelProvider) {
        return new MyAccountModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyAccountModule#provideModel(MyAccountModel)}.
     */
    public static MyAccountContract.Model proxyProvideModel(
            MyAccountModule instance, MyAccountModel model) {
        // A null result throws a NullPointerException with this message; otherwise the model comes
        // back unchanged.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
