/*
 * Dagger module for the MyMedicine screen. It exposes the View it was built with and the injected
 * MyMedicineModel as MyMedicineContract.Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyMedicineContract;
import com.lannonex.android.mvp.model.MyMedicineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMedicineModule {

    private MyMedicineContract.View view;
    public MyMedicineModule(MyMedicineContract.View view){
        this.view = view;
    }

    @Provides
    MyMedicineContract.View getView(){
        return this.view;
    }

    /**
     * Pass-through binding: the argument comes back unchanged under the contract type.
     */
    @Provides
    MyMedicineContract.Model provideModel(MyMedicineModel model){
        return model;
    }

}
