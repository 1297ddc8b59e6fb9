/*
 * Model with no data calls of its own. It hands the ConfigManager to BaseModel, holds the injected
 * mGson and mApplication, and clears both after the base teardown in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.mvp.contract.RabbitMainContract;

public class RabbitMainModel extends BaseModel implements RabbitMainContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitMainModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
