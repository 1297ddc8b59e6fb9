/*
 * Keeps the View supplied to its constructor and returns it from getView(). Its provideModel
 * binding exposes the injected JinnangThanksModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangThanksContract;
import com.lannonex.android.mvp.model.JinnangThanksModel;

import dagger.Module;
import dagger.Provides;

@Module
public class JinnangThanksModule {

    private JinnangThanksContract.View view;
    public JinnangThanksModule(JinnangThanksContract.View view){
        this.view = view;
    }

    @Provides
    JinnangThanksContract.View getView(){
        return this.view;
    }

    @Provides
    JinnangThanksContract.Model provideModel(JinnangThanksModel model){
        // The instance is returned as received, only retyped to the interface.
        return model;
    }

}
