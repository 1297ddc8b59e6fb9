/*
 * Holds the View given at construction and exposes it through getView(). It also binds the
 * injected InviteDoctorModel to the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteDoctorContract;
import com.lannonex.android.mvp.model.InviteDoctorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteDoctorModule {

    private InviteDoctorContract.View view;
    public InviteDoctorModule(InviteDoctorContract.View view){
        this.view = view;
    }

    @Provides
    InviteDoctorContract.View getView(){
        return this.view;
    }

    @Provides
    InviteDoctorContract.Model provideModel(InviteDoctorModel model){
        // Passes the instance through unchanged, only retyped as the contract interface.
        return model;
    }

}
