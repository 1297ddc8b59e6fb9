/*
 * Dagger module for the guide screen. It provides the View passed to its constructor and binds the
 * injected GuideModel as GuideContract.Model, so consumers depend only on the contract interfaces.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.GuideContract;
import com.lannonex.android.mvp.model.GuideModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideModule {

    private GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @Provides
    GuideContract.View getView() {
        return this.view;
    }

    @Provides
    GuideContract.Model provideModel(GuideModel model) {
        return model;
    }
}
