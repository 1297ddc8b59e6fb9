/*
 * Supplies the choice screen's Model as a Dagger Factory. get() takes a PeizhenChoiceModel from
 * the provider and runs it through PeizhenChoiceModule.provideModel, which returns it unchanged.
 * The static create, createModel and provideModel helpers expose the same steps without needing an
 * instance.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenChoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePeizhenChoiceModelFactory implements Factory<PeizhenChoiceContract.Model> {
    private final PeizhenChoiceModule module;
    private final Provider<PeizhenChoiceModel> modelProvider;

    public ProvidePeizhenChoiceModelFactory(PeizhenChoiceModule module, Provider<PeizhenChoiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PeizhenChoiceContract.Model get() {
        // Nothing is cached, so each call yields a fresh model unless the provider itself reuses
        // one.
        return createModel(this.module, this.modelProvider);
    }

    public static PeizhenChoiceContract.Model createModel(PeizhenChoiceModule module, Provider<PeizhenChoiceModel> modelProvider) {
        return provideModel(module, modelProvider.get());
    }

    public static ProvidePeizhenChoiceModelFactory create(PeizhenChoiceModule module, Provider<PeizhenChoiceModel> modelProvider) {
        return new ProvidePeizhenChoiceModelFactory(module, modelProvider);
    }

    public static PeizhenChoiceContract.Model provideModel(PeizhenChoiceModule instance, PeizhenChoiceModel peizhenChoiceModel) {
        // Because the module's provideModel hands its argument straight back, this check fails
        // only when the provider gave null; in that case it throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideModel(peizhenChoiceModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
