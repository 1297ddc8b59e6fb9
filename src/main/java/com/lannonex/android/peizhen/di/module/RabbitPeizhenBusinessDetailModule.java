/*
 * Stores the RabbitPeizhenBusinessDetailContract.View given at construction and returns it on
 * request. A model passed in comes back as the contract's Model type.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenBusinessDetailModel;

public class RabbitPeizhenBusinessDetailModule {
    /**
     * Only the constructor writes this field.
     */
    private RabbitPeizhenBusinessDetailContract.View view;

    /**
     * 构建RabbitPeizhenBusinessDetailModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitPeizhenBusinessDetailModule(RabbitPeizhenBusinessDetailContract.View view) {
        this.view = view;
    }

    RabbitPeizhenBusinessDetailContract.View provideRabbitPeizhenBusinessDetailView() {
        return this.view;
    }

    /**
     * No copy or wrapping: the caller gets the same object it passed.
     */
    RabbitPeizhenBusinessDetailContract.Model bindRabbitPeizhenBusinessDetailModel(RabbitPeizhenBusinessDetailModel model) {
        return model;
    }
}
