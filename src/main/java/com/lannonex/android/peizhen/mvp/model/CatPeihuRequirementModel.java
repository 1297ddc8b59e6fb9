/*
 * Model for a requirement screen that makes no data calls of its own. It only passes the
 * ConfigManager to BaseModel and holds the injected mGson and mApplication. onDestroy clears both
 * fields after the base teardown.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuRequirementContract;

public class CatPeihuRequirementModel extends BaseModel implements CatPeihuRequirementContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuRequirementModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
