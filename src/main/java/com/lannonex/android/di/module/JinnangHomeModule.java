/*
 * Stores the View passed in at construction for getView(), and exposes the injected
 * JinnangHomeModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangHomeContract;
import com.lannonex.android.mvp.model.JinnangHomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class JinnangHomeModule {

    private JinnangHomeContract.View view;
    public JinnangHomeModule(JinnangHomeContract.View view){
        this.view = view;
    }

    @Provides
    JinnangHomeContract.View getView(){
        return this.view;
    }

    @Provides
    JinnangHomeContract.Model provideModel(JinnangHomeModel model){
        // Hands back the received instance unchanged, retyped.
        return model;
    }

}
