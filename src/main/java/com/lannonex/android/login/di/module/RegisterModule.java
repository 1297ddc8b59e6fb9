package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.RegisterContract;
import com.lannonex.android.login.mvp.model.RegisterModel;

/**
 * Gives the register presenter its View and binds the Model contract to RegisterModel.
 */
public class RegisterModule {
    private RegisterContract.View view;

    /**
     * 构建RegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }


    RegisterContract.View provideView(){
        return this.view;
    }


    /**
     * Only widens the type from RegisterModel to the contract.
     */
    RegisterContract.Model provideModel(RegisterModel model){
        return model;
    }
}
