/*
 * Provides MyDepositContract.Model by taking a MyDepositModel from modelProvider and passing it to
 * MyDepositModule.provideModel, which returns it as the contract type. The stored module and
 * provider are never reassigned, and get() simply forwards them to the static provideInstance.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyDepositContract;
import com.lannonex.android.mvp.model.MyDepositModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyDepositModelFactory implements Factory<MyDepositContract.Model> {
    private final MyDepositModule module;
    private final Provider<MyDepositModel> modelProvider;

    public MyDepositModelFactory(MyDepositModule module,
                                 Provider<MyDepositModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyDepositContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyDepositContract.Model provideInstance(
            MyDepositModule module, Provider<MyDepositModel> modelProvider) {
        // There is one provider lookup per call, and this factory keeps no copy of the model.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyDepositModelFactory create(
            MyDepositModule module, Provider<MyDepositModel> modelProvider) {
        return new MyDepositModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyDepositModule#provideModel(MyDepositModel)}.
     */
    public static MyDepositContract.Model proxyProvideModel(
            MyDepositModule instance, MyDepositModel model) {
        // A null result from provideModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
