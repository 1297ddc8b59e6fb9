/*
 * Holds one screen's view for the module's lifetime and gives it, along with the injected model,
 * to the factory classes that supply them.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;
import com.lannonex.android.peizhen.mvp.model.RabbitPeizhenRequirementModel;

/** Holds the screen (the contract View) and binds RabbitPeizhenRequirementModel as its contract Model. */
public class RequirementActivityModule {
    private RabbitPeizhenRequirementContract.View view;

    public RequirementActivityModule(RabbitPeizhenRequirementContract.View view) {
        this.view = view;
    }

    RabbitPeizhenRequirementContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the model unchanged, so callers of the contract Model get this concrete class.
     */
    RabbitPeizhenRequirementContract.Model provideModel(RabbitPeizhenRequirementModel model) {
        return model;
    }
}
