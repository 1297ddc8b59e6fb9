/*
 * Model for the guide screen that holds its ConfigManager through the base class, plus an injected
 * Gson and Application; it defines no requests of its own.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.GuideContract;

public class GuideModel extends BaseModel implements GuideContract.Model {
    Gson mGson;
    Application mApplication;

    public GuideModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the base class has run its own cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
