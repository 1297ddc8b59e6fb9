/*
 * Stores the after-payment contract View given at construction. It exposes it and the concrete
 * model through two package-private methods that CatPeihuOrderAfterPayedViewFactory and
 * CatPeihuOrderAfterPayedModelFactory call.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderAfterPayedModel;

/** Holds the screen (the contract View) and binds CatPeihuOrderAfterPayedModel as its contract Model. */
public class CatPeihuOrderAfterPayedModule {
    private CatPeihuOrderAfterPayedContract.View view;

    public CatPeihuOrderAfterPayedModule(CatPeihuOrderAfterPayedContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument as is, null included; the view factory rejects null.
     */
    CatPeihuOrderAfterPayedContract.View provideView() {
        return this.view;
    }

    /**
     * Pass-through that only retypes the concrete model as the contract interface.
     */
    CatPeihuOrderAfterPayedContract.Model provideModel(CatPeihuOrderAfterPayedModel model) {
        return model;
    }
}
