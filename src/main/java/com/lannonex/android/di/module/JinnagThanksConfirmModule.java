/*
 * Keeps the View supplied at construction and returns it from getView(). Its provideModel binding
 * exposes the injected JinnagThanksConfirmModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;
import com.lannonex.android.mvp.model.JinnagThanksConfirmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class JinnagThanksConfirmModule {

    private JinnagThanksConfirmContract.View view;
    public JinnagThanksConfirmModule(JinnagThanksConfirmContract.View view){
        this.view = view;
    }

    @Provides
    JinnagThanksConfirmContract.View getView(){
        return this.view;
    }

    @Provides
    JinnagThanksConfirmContract.Model provideModel(JinnagThanksConfirmModel model){
        // The model passes through untouched; only its static type changes to the contract
        // interface.
        return model;
    }

}
