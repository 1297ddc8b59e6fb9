/*
 * Dagger module that supplies the HealthyVisitors View given at construction and exposes
 * HealthyVisitorsModel under its contract interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.HealthyVisitorsContract;
import com.lannonex.android.mvp.model.HealthyVisitorsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HealthyVisitorsModule {

    private HealthyVisitorsContract.View view;
    public HealthyVisitorsModule(HealthyVisitorsContract.View view){
        this.view = view;
    }

    @Provides
    HealthyVisitorsContract.View getView(){
        return this.view;
    }

    /**
     * Returns its argument unchanged; Dagger creates the HealthyVisitorsModel, and this method
     * only widens its type to the contract Model.
     */
    @Provides
    HealthyVisitorsContract.Model provideModel(HealthyVisitorsModel model){
        return model;
    }

}
