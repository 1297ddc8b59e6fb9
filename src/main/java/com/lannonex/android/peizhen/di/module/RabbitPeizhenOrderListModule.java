/*
 * Stores the RabbitPeizhenOrderListContract.View given at construction for later lookup. It
 * returns a RabbitPeizhenOrderListModel unchanged as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenOrderListModel;

public class RabbitPeizhenOrderListModule {
    /**
     * Only the constructor assigns this field.
     */
    private RabbitPeizhenOrderListContract.View view;

    /**
     * 构建RabbitPeizhenOrderListModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitPeizhenOrderListModule(RabbitPeizhenOrderListContract.View view) {
        this.view = view;
    }

    RabbitPeizhenOrderListContract.View provideRabbitPeizhenOrderListView() {
        return this.view;
    }

    /**
     * Returns the very object passed in, null included.
     */
    RabbitPeizhenOrderListContract.Model bindRabbitPeizhenOrderListModel(RabbitPeizhenOrderListModel model) {
        return model;
    }
}
