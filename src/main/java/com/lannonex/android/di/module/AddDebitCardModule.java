/*
 * Keeps the View passed to the constructor and hands it out through getView(). Its provideModel
 * binding exposes the injected AddDebitCardModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.AddDebitCardContract;
import com.lannonex.android.mvp.model.AddDebitCardModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddDebitCardModule {

    private AddDebitCardContract.View view;
    public AddDebitCardModule(AddDebitCardContract.View view){
        this.view = view;
    }

    @Provides
    AddDebitCardContract.View getView(){
        return this.view;
    }

    /**
     * Returns the same instance it receives, only retyped to the interface.
     */
    @Provides
    AddDebitCardContract.Model provideModel(AddDebitCardModel model){
        return model;
    }

}
