/*
 * Dagger module for the drug home screen: it supplies the View passed to its constructor and
 * offers a DrugHomeModel as the contract Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.DrugHomeContract;
import com.lannonex.android.mvp.model.DrugHomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DrugHomeModule {

    private DrugHomeContract.View view;
    public DrugHomeModule(DrugHomeContract.View view){
        this.view = view;
    }

    @Provides
    DrugHomeContract.View getView(){
        return this.view;
    }

    /**
     * Binds the concrete model to its interface by returning it as is.
     */
    @Provides
    DrugHomeContract.Model provideModel(DrugHomeModel model){
        return model;
    }

}
