package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuRequirementModel;

/** Holds the screen (the contract View) and binds CatPeihuRequirementModel as its contract Model. */
public class CatPeihuRequirementModule {
    private CatPeihuRequirementContract.View view;

    public CatPeihuRequirementModule(CatPeihuRequirementContract.View view) {
        this.view = view;
    }

    CatPeihuRequirementContract.View provideView() {
        return this.view;
    }

    CatPeihuRequirementContract.Model provideModel(CatPeihuRequirementModel model) {
        return model;
    }
}
