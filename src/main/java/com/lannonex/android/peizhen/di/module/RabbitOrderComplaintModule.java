/*
 * Carries the view handed in at construction and returns it on request. It also passes a concrete
 * RabbitOrderComplaintModel through as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitOrderComplaintContract;
import com.lannonex.android.peizhen.mvp.model.RabbitOrderComplaintModel;

public class RabbitOrderComplaintModule {
    /**
     * Assigned only in the constructor and never reassigned, so a null passed there stays null.
     */
    private RabbitOrderComplaintContract.View view;

    /**
     * 构建RabbitOrderComplaintModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public RabbitOrderComplaintModule(RabbitOrderComplaintContract.View view) {
        this.view = view;
    }

    RabbitOrderComplaintContract.View provideRabbitOrderComplaintView() {
        return this.view;
    }

    /**
     * Identity mapping: the caller gets back the object it passed.
     */
    RabbitOrderComplaintContract.Model bindRabbitOrderComplaintModel(RabbitOrderComplaintModel model) {
        return model;
    }
}
