/*
 * Gives out the MessageCenterContract.View that a MessageCenterModule was built with, through the
 * chain get(), provideInstance, proxyProvideView.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MessageCenterContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterViewFactory implements Factory<MessageCenterContract.View> {
    private final MessageCenterModule module;

    public MessageCenterViewFactory(MessageCenterModule module) {
        this.module = module;
    }

    @Override
    public MessageCenterContract.View get() {
        return provideInstance(module);
    }

    public static MessageCenterContract.View provideInstance(MessageCenterModule module) {
        return proxyProvideView(module);
    }

    public static MessageCenterViewFactory create(MessageCenterModule module) {
        return new MessageCenterViewFactory(module);
    }

    /**
     * Proxies {@link MessageCenterModule#getView()}.
     */
    public static MessageCenterContract.View proxyProvideView(
            MessageCenterModule instance) {
        // Every call returns the module's current view field itself, and a null field makes each
        // call throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
