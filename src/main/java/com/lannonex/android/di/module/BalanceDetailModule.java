/*
 * Stores the balance detail screen's View and returns a given model unchanged under its contract
 * type.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.BalanceDetailContract;
import com.lannonex.android.mvp.model.BalanceDetailModel;

public class BalanceDetailModule {
    private BalanceDetailContract.View view;

    /**
     * 构建BalanceDetailModule时,将View的实现类传进来,由getView()提供
     */
    public BalanceDetailModule(BalanceDetailContract.View view) {
        this.view = view;
    }

    /**
     * Package-private, reachable from the factories in this package; may return null if the
     * constructor received null.
     */
    BalanceDetailContract.View getView() {
        return this.view;
    }

    BalanceDetailContract.Model provideModel(BalanceDetailModel model) {
        return model;
    }
}
