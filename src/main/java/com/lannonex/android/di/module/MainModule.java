/*
 * Retains the View passed to its constructor for getView(), and binds the injected MainModel to
 * the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MainContract;
import com.lannonex.android.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    private MainContract.View view;
    public MainModule(MainContract.View view){
        this.view = view;
    }

    @Provides
    MainContract.View getView(){
        return this.view;
    }

    @Provides
    MainContract.Model provideModel(MainModel model){
        // Same instance returned, retyped.
        return model;
    }

}
