/*
 * Returns the MessageListContract.View kept by a MessageListModule. get() delegates to the static
 * provideInstance, which delegates to proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MessageListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListViewFactory implements Factory<MessageListContract.View> {
    private final MessageListModule module;

    public MessageListViewFactory(MessageListModule module) {
        this.module = module;
    }

    @Override
    public MessageListContract.View get() {
        return provideInstance(module);
    }

    public static MessageListContract.View provideInstance(MessageListModule module) {
        return proxyProvideView(module);
    }

    public static MessageListViewFactory create(MessageListModule module) {
        return new MessageListViewFactory(module);
    }

    /**
     * Proxies {@link MessageListModule#getView()}.
     */
    public static MessageListContract.View proxyProvideView(
            MessageListModule instance) {
        // This is the only null check on the view: a module constructed with null fails only at
        // this point, with a NullPointerException and this message.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
