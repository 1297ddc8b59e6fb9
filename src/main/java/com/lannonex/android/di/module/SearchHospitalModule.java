/*
 * Dagger module for the hospital search screen. It provides its constructor's View and binds the
 * injected SearchHospitalModel as the contract Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SearchHospitalContract;
import com.lannonex.android.mvp.model.SearchHospitalModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchHospitalModule {

    private SearchHospitalContract.View view;
    public SearchHospitalModule(SearchHospitalContract.View view){
        this.view = view;
    }

    @Provides
    SearchHospitalContract.View getView(){
        return this.view;
    }

    @Provides
    SearchHospitalContract.Model provideModel(SearchHospitalModel model){
        return model;
    }

}
