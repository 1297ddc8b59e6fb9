/*
 * Keeps the view given at construction for later lookup, and exposes a RabbitMainModel under its
 * contract Model type without changing it.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;
import com.lannonex.android.peizhen.mvp.model.RabbitMainModel;

public class RabbitMainModule {
    private RabbitMainContract.View view;

    /**
     * 构建RabbitMainModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitMainModule(RabbitMainContract.View view) {
        this.view = view;
    }

    RabbitMainContract.View provideRabbitMainView() {
        return this.view;
    }

    /**
     * Returns the same instance; only the static type widens.
     */
    RabbitMainContract.Model bindRabbitMainModel(RabbitMainModel model) {
        return model;
    }
}
