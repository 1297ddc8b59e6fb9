package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyInfoContract;

/**
 * Holds only the injected Gson and Application plus the ConfigManager passed to the base class. It
 * defines no data calls, and onDestroy clears the two fields after the base cleanup.
 */
public class MyInfoModel extends BaseModel implements MyInfoContract.Model {
    Gson mGson;
    Application mApplication;

    public MyInfoModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
