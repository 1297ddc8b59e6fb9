/*
 * Holds the View given to its constructor and exposes it via getView(). It also binds the injected
 * JinnangDoctorListModel to the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.JinnangDoctorListContract;
import com.lannonex.android.mvp.model.JinnangDoctorListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class JinnangDoctorListModule {

    private JinnangDoctorListContract.View view;
    public JinnangDoctorListModule(JinnangDoctorListContract.View view){
        this.view = view;
    }

    @Provides
    JinnangDoctorListContract.View getView(){
        return this.view;
    }

    @Provides
    JinnangDoctorListContract.Model provideModel(JinnangDoctorListModel model){
        // Returns the same object it receives, typed as the contract interface.
        return model;
    }

}
