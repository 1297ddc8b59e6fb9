/*
 * Keeps the View passed to its constructor and exposes it through getView(). It also provides a
 * binding that returns the injected MedicinePublishModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MedicinePublishContract;
import com.lannonex.android.mvp.model.MedicinePublishModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicinePublishModule {

    private MedicinePublishContract.View view;
    public MedicinePublishModule(MedicinePublishContract.View view){
        this.view = view;
    }

    @Provides
    MedicinePublishContract.View getView(){
        return this.view;
    }

    @Provides
    MedicinePublishContract.Model provideModel(MedicinePublishModel model){
        // The same instance goes out as came in, retyped to the interface.
        return model;
    }

}
