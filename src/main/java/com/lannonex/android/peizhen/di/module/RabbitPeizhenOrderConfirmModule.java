/*
 * Keeps the RabbitPeizhenOrderConfirmContract.View passed to its constructor and hands it back
 * when asked. It also returns a RabbitPeizhenOrderConfirmModel unchanged as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderConfirmModel;

public class RabbitPeizhenOrderConfirmModule {
    /**
     * Written only by the constructor, so its value never changes after that.
     */
    private RabbitPeizhenOrderConfirmContract.View view;

    /**
     * 构建RabbitPeizhenOrderConfirmModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitPeizhenOrderConfirmModule(RabbitPeizhenOrderConfirmContract.View view) {
        this.view = view;
    }

    RabbitPeizhenOrderConfirmContract.View provideRabbitPeizhenOrderConfirmView() {
        return this.view;
    }

    /**
     * Same object out as in.
     */
    RabbitPeizhenOrderConfirmContract.Model bindRabbitPeizhenOrderConfirmModel(RabbitPeizhenOrderConfirmModel model) {
        return model;
    }
}
