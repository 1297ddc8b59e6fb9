/*
 * Holds the View given at construction and returns it from getView(). It also exposes the injected
 * MedicineOrderModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicineOrderContract;
import com.lannonex.android.mvp.model.MedicineOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicineOrderModule {

    private MedicineOrderContract.View view;
    public MedicineOrderModule(MedicineOrderContract.View view){
        this.view = view;
    }

    @Provides
    MedicineOrderContract.View getView(){
        return this.view;
    }

    @Provides
    MedicineOrderContract.Model provideModel(MedicineOrderModel model){
        // Returns the received instance unchanged, only typed as the interface.
        return model;
    }

}
