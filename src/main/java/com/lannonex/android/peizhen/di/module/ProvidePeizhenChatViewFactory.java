/*
 * Supplies the chat screen's View as a Dagger Factory. get() and the static createView both go
 * through provideView, which asks the module for its view and throws NullPointerException if that
 * is null. create builds a factory bound to one module.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePeizhenChatViewFactory implements Factory<PeizhenChatContract.View> {
    /**
     * Every get() reads from this one module, so it yields whatever view that module holds.
     */
    private final PeizhenChatModule module;

    public ProvidePeizhenChatViewFactory(PeizhenChatModule module) {
        this.module = module;
    }

    @Override
    public PeizhenChatContract.View get() {
        return createView(this.module);
    }

    public static PeizhenChatContract.View createView(PeizhenChatModule module) {
        return provideView(module);
    }

    public static ProvidePeizhenChatViewFactory create(PeizhenChatModule module) {
        return new ProvidePeizhenChatViewFactory(module);
    }

    public static PeizhenChatContract.View provideView(PeizhenChatModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
