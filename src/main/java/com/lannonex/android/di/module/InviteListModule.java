/*
 * Retains the View passed to its constructor for getView(), and binds the injected InviteListModel
 * to the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteListContract;
import com.lannonex.android.mvp.model.InviteListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteListModule {

    private InviteListContract.View view;
    public InviteListModule(InviteListContract.View view){
        this.view = view;
    }

    @Provides
    InviteListContract.View getView(){
        return this.view;
    }

    @Provides
    InviteListContract.Model provideModel(InviteListModel model){
        // Same instance in and out, only retyped.
        return model;
    }

}
