/*
 * Dagger module for the MyJinnangOrderList screen. It provides the constructor's View and binds
 * the injected MyJinnangOrderListModel as the contract Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyJinnangOrderListContract;
import com.lannonex.android.mvp.model.MyJinnangOrderListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyJinnangOrderListModule {

    private MyJinnangOrderListContract.View view;
    public MyJinnangOrderListModule(MyJinnangOrderListContract.View view){
        this.view = view;
    }

    @Provides
    MyJinnangOrderListContract.View getView(){
        return this.view;
    }

    /**
     * Returns the same object Dagger supplies; only its static type changes to the contract
     * interface.
     */
    @Provides
    MyJinnangOrderListContract.Model provideModel(MyJinnangOrderListModel model){
        return model;
    }

}
