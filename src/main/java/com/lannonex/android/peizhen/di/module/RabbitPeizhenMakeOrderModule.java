/*
 * Keeps a RabbitPeizhenMakeOrderContract.View from construction to hand back later. It also passes
 * a RabbitPeizhenMakeOrderModel through as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenMakeOrderModel;

public class RabbitPeizhenMakeOrderModule {
    /**
     * Set once in the constructor.
     */
    private RabbitPeizhenMakeOrderContract.View view;

    /**
     * 构建RabbitPeizhenMakeOrderModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitPeizhenMakeOrderModule(RabbitPeizhenMakeOrderContract.View view) {
        this.view = view;
    }

    RabbitPeizhenMakeOrderContract.View provideRabbitPeizhenMakeOrderView() {
        return this.view;
    }

    /**
     * Returns its argument as is, including null.
     */
    RabbitPeizhenMakeOrderContract.Model bindRabbitPeizhenMakeOrderModel(RabbitPeizhenMakeOrderModel model) {
        return model;
    }
}
