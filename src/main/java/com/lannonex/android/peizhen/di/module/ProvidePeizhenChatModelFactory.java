/*
 * Supplies the chat screen's Model in Dagger Factory form. get() pulls a PeizhenChatModel from the
 * provider, passes it through the module's provideModel and rejects a null result. The static
 * create, createModel and provideModel helpers let callers build the factory or run the same path
 * without an instance.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePeizhenChatModelFactory implements Factory<PeizhenChatContract.Model> {
    private final PeizhenChatModule module;
    private final Provider<PeizhenChatModel> modelProvider;

    public ProvidePeizhenChatModelFactory(PeizhenChatModule module, Provider<PeizhenChatModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PeizhenChatContract.Model get() {
        // Nothing is cached here: each call asks modelProvider again, so whether instances are
        // shared depends on that provider.
        return createModel(this.module, this.modelProvider);
    }

    public static PeizhenChatContract.Model createModel(PeizhenChatModule module, Provider<PeizhenChatModel> modelProvider) {
        return provideModel(module, modelProvider.get());
    }

    public static ProvidePeizhenChatModelFactory create(PeizhenChatModule module, Provider<PeizhenChatModel> modelProvider) {
        return new ProvidePeizhenChatModelFactory(module, modelProvider);
    }

    public static PeizhenChatContract.Model provideModel(PeizhenChatModule instance, PeizhenChatModel peizhenChatModel) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideModel(peizhenChatModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
