/*
 * Keeps the offering screen's contract View from construction. It also gives the concrete model
 * back typed as the contract Model, for the two factories in this package.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderOfferingModel;

/** Holds the screen (the contract View) and binds CatPeihuOrderOfferingModel as its contract Model. */
public class CatPeihuOrderOfferingModule {
    private CatPeihuOrderOfferingContract.View view;

    public CatPeihuOrderOfferingModule(CatPeihuOrderOfferingContract.View view) {
        this.view = view;
    }

    CatPeihuOrderOfferingContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the argument unchanged; only its static type changes.
     */
    CatPeihuOrderOfferingContract.Model provideModel(CatPeihuOrderOfferingModel model) {
        return model;
    }
}
