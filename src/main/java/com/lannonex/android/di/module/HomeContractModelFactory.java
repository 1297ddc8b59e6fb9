/*
 * Binds a HomeModel as HomeContract.Model. get resolves modelProvider, then
 * HomeModule.provideModel returns that same object typed as the contract, and a null result raises
 * NullPointerException. The factory holds no cache, so repeated calls yield one model per call
 * unless modelProvider caches.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.HomeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContractModelFactory implements Factory<HomeContract.Model> {
    private final HomeModule module;

    private final Provider<HomeModel> modelProvider;

    public HomeContractModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeContract.Model get() {
        return provideModel();
    }

    public HomeContract.Model provideModel() {
        return provideModelFromProvider(module, modelProvider);
    }

    /**
     * Asks modelProvider for a model on every call.
     */
    public static HomeContract.Model provideModelFromProvider(HomeModule module, Provider<HomeModel> modelProvider) {
        return provideModelFor(module, modelProvider.get());
    }

    public static HomeContractModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeContractModelFactory(module, modelProvider);
    }

    /**
     * module.provideModel returns its argument unchanged, so this step only narrows the type and
     * checks for null.
     */
    public static HomeContract.Model provideModelFor(HomeModule module, HomeModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
