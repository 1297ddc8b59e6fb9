/*
 * Keeps the RabbitPeizhenOrderOfferingContract.View passed at construction and returns it on
 * request. A RabbitPeizhenOrderOfferingModel passed in is returned unchanged as the contract
 * Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderOfferingModel;

public class RabbitPeizhenOrderOfferingModule {
    /**
     * Set only by the constructor; a null given there is returned as is.
     */
    private RabbitPeizhenOrderOfferingContract.View view;

    /**
     * 构建RabbitPeizhenOrderOfferingModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitPeizhenOrderOfferingModule(RabbitPeizhenOrderOfferingContract.View view) {
        this.view = view;
    }

    RabbitPeizhenOrderOfferingContract.View provideRabbitPeizhenOrderOfferingView() {
        return this.view;
    }

    RabbitPeizhenOrderOfferingContract.Model bindRabbitPeizhenOrderOfferingModel(RabbitPeizhenOrderOfferingModel model) {
        return model;
    }
}
