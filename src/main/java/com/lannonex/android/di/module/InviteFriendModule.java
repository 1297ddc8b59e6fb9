/*
 * Stores the View handed to its constructor and returns it from getView(). It also exposes the
 * injected InviteFriendModel as the contract's Model interface.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.InviteFriendContract;
import com.lannonex.android.mvp.model.InviteFriendModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteFriendModule {

    private InviteFriendContract.View view;
    public InviteFriendModule(InviteFriendContract.View view){
        this.view = view;
    }

    @Provides
    InviteFriendContract.View getView(){
        return this.view;
    }

    @Provides
    InviteFriendContract.Model provideModel(InviteFriendModel model){
        // Returns the received instance as is, retyped to the interface.
        return model;
    }

}
