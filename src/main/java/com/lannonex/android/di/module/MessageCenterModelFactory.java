/*
 * Builds the MessageCenterContract.Model binding. The factory keeps a MessageCenterModule and a
 * Provider of MessageCenterModel, and each get() pulls a model from the provider and passes it to
 * the module's provideModel. The static provideInstance and proxyProvideModel let the same steps
 * run without a factory instance.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MessageCenterContract;
import com.lannonex.android.mvp.model.MessageCenterModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageCenterModelFactory implements Factory<MessageCenterContract.Model> {
    private final MessageCenterModule module;
    private final Provider<MessageCenterModel> modelProvider;

    public MessageCenterModelFactory(MessageCenterModule module,
                                     Provider<MessageCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageCenterContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MessageCenterContract.Model provideInstance(
            MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
        // The model is obtained on each call, so this factory adds no caching of its own.
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MessageCenterModelFactory create(
            MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
        return new MessageCenterModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MessageCenterModule#provideModel(MessageCenterModel)}.
     */
    public static MessageCenterContract.Model proxyProvideModel(
            MessageCenterModule instance, MessageCenterModel model) {
        // A null result from provideModel turns into a NullPointerException with this message; a
        // non-null one is returned as it is.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
