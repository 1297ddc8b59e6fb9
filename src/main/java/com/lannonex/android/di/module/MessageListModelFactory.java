/*
 * Produces MessageListContract.Model for injection. A MessageListModel comes from modelProvider,
 * goes through MessageListModule.provideModel, and the result is null-checked before it is
 * returned. Instances built with the constructor or with create behave alike.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MessageListContract;
import com.lannonex.android.mvp.model.MessageListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageListModelFactory implements Factory<MessageListContract.Model> {
    private final MessageListModule module;
    private final Provider<MessageListModel> modelProvider;

    public MessageListModelFactory(MessageListModule module,
                                   Provider<MessageListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MessageListContract.Model provideInstance(
            MessageListModule module, Provider<MessageListModel> modelProvider) {
        // Calling modelProvider.get() here rather than in the constructor means the model is
        // requested only when the binding itself is requested, once per get().
        return proxyProvideModel(module, modelProvider.get());
    }

    public static MessageListModelFactory create(
            MessageListModule module, Provider<MessageListModel> modelProvider) {
        return new MessageListModelFactory(module, modelProvider);
    }

    /**
     * Proxies
     * {@link MessageListModule#provideModel(MessageListModel)}.
     */
    public static MessageListContract.Model proxyProvideModel(
            MessageListModule instance, MessageListModel model) {
        // If provideModel returns null, this throws a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
