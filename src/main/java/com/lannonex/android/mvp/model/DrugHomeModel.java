/*
 * Home-screen model with no data calls of its own; it only keeps injected Gson and Application
 * references and clears them when destroyed.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.DrugHomeContract;

/**
 * 首页Model
 */
public class DrugHomeModel extends BaseModel implements DrugHomeContract.Model {
    Gson mGson;
    Application mApplication;

    public DrugHomeModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, and then both references are set to null so the destroyed model
     * no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
