/*
 * Holds the view passed in at construction and hands it back as PayContract.View. Any PayModel
 * given to it is returned unchanged as the PayContract.Model interface.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.PayContract;
import com.lannonex.android.pay.mvp.model.PayModel;

public class PayModule {

    private PayContract.View view;

    /**
     * 构建PayModule时,将View的实现类传进来
     */
    public PayModule(PayContract.View view){
        this.view = view;
    }

    PayContract.View providePayView(){
        return this.view;
    }

    PayContract.Model providePayModel(PayModel model){
        return model;
    }

}
