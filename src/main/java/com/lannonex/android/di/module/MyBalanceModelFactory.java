/*
 * Supplies MyBalanceContract.Model by fetching a MyBalanceModel from modelProvider and passing it
 * through MyBalanceModule.provideModel, with a null check on the result. The instance methods only
 * forward to the static ones, so the static provideInstance gives the same result without a
 * factory.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyBalanceContract;
import com.lannonex.android.mvp.model.MyBalanceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyBalanceModelFactory implements Factory<MyBalanceContract.Model> {
    private final MyBalanceModule module;
    private final Provider<MyBalanceModel> modelProvider;

    public MyBalanceModelFactory(MyBalanceModule module,
                                 Provider<MyBalanceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyBalanceContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyBalanceContract.Model provideInstance(
            MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
        // The model is fetched on every call and is never stored in this factory.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyBalanceModelFactory create(
            MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
        return new MyBalanceModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyBalanceModule#provideModel(MyBalanceModel)}.
     */
    public static MyBalanceContract.Model proxyProvideModel(
            MyBalanceModule instance, MyBalanceModel model) {
        // When provideModel returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
