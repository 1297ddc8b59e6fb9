/*
 * Holds the bind-mobile screen's view and hands it, together with BindMobileModel typed as the
 * contract's Model, to the factories below.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.BindMobileContract;
import com.lannonex.android.login.mvp.model.BindMobileModel;

public class BindMobileModule {
    private BindMobileContract.View view;

    /**
     * 构建BindMobileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BindMobileModule(BindMobileContract.View view) {
        this.view = view;
    }


    BindMobileContract.View provideView(){
        return this.view;
    }


    /**
     * Returns the model unchanged; only its static type is widened to the contract interface.
     */
    BindMobileContract.Model provideModel(BindMobileModel model){
        return model;
    }
}
