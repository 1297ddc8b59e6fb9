/*
 * Dagger module for the splash screen. It provides the View given at construction and binds the
 * injected SplashModel as SplashContract.Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SplashContract;
import com.lannonex.android.mvp.model.SplashModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @Provides
    SplashContract.View getView() {
        return this.view;
    }

    /**
     * Identity binding: Dagger builds the SplashModel, and this method only exposes it under the
     * contract type.
     */
    @Provides
    SplashContract.Model provideModel(SplashModel model) {
        return model;
    }
}
