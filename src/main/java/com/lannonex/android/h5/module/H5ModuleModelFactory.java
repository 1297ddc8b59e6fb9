/*
 * Turns an H5Model provider into an H5Contract.Model provider through H5Module.provideModel. Each
 * get() asks the inner provider for a model, passes it through the module, and throws
 * NullPointerException if the module returns null. Any caching comes only from whatever wraps this
 * factory or the inner provider.
 */
package com.lannonex.android.h5.module;

import com.lannonex.android.h5.mvp.contract.H5Contract;
import com.lannonex.android.h5.mvp.model.H5Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class H5ModuleModelFactory implements Factory<H5Contract.Model> {
    private final H5Module module;

    private final Provider<H5Model> h5ModelProvider;

    public H5ModuleModelFactory(H5Module module, Provider<H5Model> h5ModelProvider) {
        this.module = module;
        this.h5ModelProvider = h5ModelProvider;
    }

    @Override
    public H5Contract.Model get() {
        return provideInstance(module, h5ModelProvider);
    }

    public static H5Contract.Model provideInstance(H5Module instance, Provider<H5Model> h5ModelProvider) {
        // In H5ComponentImpl the inner provider is wrapped in DoubleCheck, so repeated calls here
        // return the same H5Model.
        return provideModel(instance, h5ModelProvider.get());
    }

    public static H5ModuleModelFactory create(H5Module module, Provider<H5Model> h5ModelProvider) {
        return new H5ModuleModelFactory(module, h5ModelProvider);
    }

    public static H5Contract.Model provideModel(H5Module instance, H5Model h5Model) {
        return Preconditions.checkNotNull(instance.provideModel(h5Model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
