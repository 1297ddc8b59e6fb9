/*
 * Supplies MyDebitCardListContract.Model. A MyDebitCardListModel is pulled from modelProvider on
 * each get(), passed through MyDebitCardListModule.provideModel, and null-checked before it is
 * returned. The static provideInstance and proxyProvideModel carry the logic, so they can be
 * called without building a factory.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.MyDebitCardListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyDebitCardListModelFactory implements Factory<MyDebitCardListContract.Model> {
    private final MyDebitCardListModule module;
    private final Provider<MyDebitCardListModel> modelProvider;

    public MyDebitCardListModelFactory(MyDebitCardListModule module,
                                       Provider<MyDebitCardListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyDebitCardListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyDebitCardListContract.Model provideInstance(
            MyDebitCardListModule module, Provider<MyDebitCardListModel> modelProvider) {
        // modelProvider.get() runs before the module is touched, once per call, and the scope of
        // that provider decides whether the model is shared.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyDebitCardListModelFactory create(
            MyDebitCardListModule module, Provider<MyDebitCardListModel> modelProvider) {
        return new MyDebitCardListModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyDebitCardListModule#provideModel(MyDebitCardListModel)}.
     */
    public static MyDebitCardListContract.Model proxyProvideModel(
            MyDebitCardListModule instance, MyDebitCardListModel model) {
        // checkNotNull returns the model unchanged or, if provideModel gave null, throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
