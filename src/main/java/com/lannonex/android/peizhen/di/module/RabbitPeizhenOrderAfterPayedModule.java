/*
 * Holds the RabbitPeizhenOrderAfterPayedContract.View supplied at construction and returns it on
 * request. A RabbitPeizhenOrderAfterPayedModel passed in comes back typed as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderAfterPayedModel;

public class RabbitPeizhenOrderAfterPayedModule {
    /**
     * Only the constructor writes this field.
     */
    private RabbitPeizhenOrderAfterPayedContract.View view;

    /**
     * 构建RabbitPeizhenOrderAfterPayedModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitPeizhenOrderAfterPayedModule(RabbitPeizhenOrderAfterPayedContract.View view) {
        this.view = view;
    }

    RabbitPeizhenOrderAfterPayedContract.View provideRabbitPeizhenOrderAfterPayedView() {
        return this.view;
    }

    /**
     * Identity: the same object is returned.
     */
    RabbitPeizhenOrderAfterPayedContract.Model bindRabbitPeizhenOrderAfterPayedModel(RabbitPeizhenOrderAfterPayedModel model) {
        return model;
    }
}
