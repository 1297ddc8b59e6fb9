/*
 * Keeps the CatPeihuBusinessDetailContract.View given at construction and returns it on request.
 * It also passes a CatPeihuBusinessDetailModel through as the contract Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuBusinessDetailModel;

public class CatPeihuBusinessDetailModule {
    private CatPeihuBusinessDetailContract.View view;

    /**
     * 构建CatPeihuBusinessDetailModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public CatPeihuBusinessDetailModule(CatPeihuBusinessDetailContract.View view) {
        this.view = view;
    }

    CatPeihuBusinessDetailContract.View provideCatPeihuBusinessDetailView() {
        return this.view;
    }

    /**
     * Returns the same object it receives; only the static type changes.
     */
    CatPeihuBusinessDetailContract.Model bindCatPeihuBusinessDetailModel(CatPeihuBusinessDetailModel model) {
        return model;
    }
}
