/*
 * Declares no request methods of its own: beyond what BaseModel provides, it only holds the
 * injected Gson and Application, which it sets to null when destroyed.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenRequirementContract;

public class RabbitPeizhenRequirementModel extends BaseModel implements RabbitPeizhenRequirementContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitPeizhenRequirementModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
