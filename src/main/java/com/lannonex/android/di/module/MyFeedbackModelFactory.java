/*
 * Turns MyFeedbackModule's pass-through model binding into a Dagger Factory. On each get() it asks
 * the provider for a MyFeedbackModel, hands it to provideModel, which returns the same object, and
 * then null-checks the result. The module and provider are stored once and read on every call.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyFeedbackContract;
import com.lannonex.android.mvp.model.MyFeedbackModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MyFeedbackContract.Model from a MyFeedbackModel passed through the module.
 */
public final class MyFeedbackModelFactory implements Factory<MyFeedbackContract.Model> {
    private final MyFeedbackModule module;
    /**
     * Asked for a model on every get(); this factory keeps no instance of its own.
     */
    private final Provider<MyFeedbackModel> modelProvider;

    /**
     * Only stores references, so a null module or provider fails later inside get() as a
     * NullPointerException.
     */
    public MyFeedbackModelFactory(MyFeedbackModule module,
                            Provider<MyFeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyFeedbackContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MyFeedbackContract.Model provideInstance(
            MyFeedbackModule module, Provider<MyFeedbackModel> modelProvider) {
        // Example: three get() calls give three provider lookups, each forwarded unchanged to
        // provideModel.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MyFeedbackModelFactory create(
            MyFeedbackModule module, Provider<MyFeedbackModel> modelProvider) {
        // Static equivalent of the constructor; the provider is not queried until get() runs.
        return new MyFeedbackModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MyFeedbackModule#provideModel(MyFeedbackModel)}.
     */
    public static MyFeedbackContract.Model proxyProvideModel(
            MyFeedbackModule instance, MyFeedbackModel model) {
        // Rejects a null model with NullPointerException instead of passing null to the presenter
        // side.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
